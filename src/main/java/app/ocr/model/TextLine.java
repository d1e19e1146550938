/*
 * Holds a recognized line as a TextShape plus confidence, angle and a child list stored in the
 * field named lines, built either from explicit values or from a zzsc result.
 */
package app.ocr.model;

import android.graphics.Matrix;
import android.graphics.Rect;

import com.google.android.gms.internal.ads.ib1;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsc;

import java.util.ArrayList;
import java.util.List;

import mapping.CornerPointTransform;
import collections.ItemCollection;

public final class TextLine extends TextShape {
    public final float confidence;
    public final float angle;
    public final List lines;

    public TextLine(float aConfidence, float aAngle, Matrix aMatrix, Rect aFrame, String aText, String aLanguage, List aPoints, ItemCollection aElements) {
        super(aText, aFrame, aPoints, aLanguage, aMatrix);
        this.confidence = aConfidence;
        this.angle = aAngle;
        this.lines = aElements;
    }

    public TextLine(zzsc aLine, Matrix aMatrix) {
        super(aLine.zze(), aLine.zzc(), aLine.zzf(), aLine.zzd(), aMatrix);
        this.confidence = aLine.zzb();
        this.angle = aLine.zza();
        // A null child list is swapped for an empty ArrayList first, so ib1.P0 never receives null
        // from this constructor.
        List elements = aLine.zzg();
        this.lines = ib1.P0(elements == null ? new ArrayList<>() : elements, new CornerPointTransform(21, aMatrix));
    }
}
