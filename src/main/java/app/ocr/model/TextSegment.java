/*
 * Represents a recognized segment as a TextShape with a symbols list, built from a zzsa result
 * with matrix mapping or from explicit values without it.
 */
package app.ocr.model;

import android.graphics.Matrix;
import android.graphics.Rect;

import com.google.android.gms.internal.ads.ib1;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsa;

import java.util.AbstractList;
import java.util.List;

import geometry.PointMapTransform;

public final class TextSegment extends TextShape {
    public final List symbols;

    public TextSegment(zzsa aSegment, Matrix aMatrix) {
        super(aSegment.zzc(), aSegment.zza(), aSegment.zzd(), aSegment.zzb(), aMatrix);
        this.symbols = ib1.P0(aSegment.zze(), new PointMapTransform(21, aMatrix));
    }

    public TextSegment(String aText, Rect aFrame, List aPoints, String aLanguage, AbstractList aSymbols) {
        // A null matrix makes TextShape copy the frame and points unmapped.
        super(aText, aFrame, aPoints, aLanguage, null);
        this.symbols = aSymbols;
    }
}
