/*
 * Builds an immutable recognized-text block on top of TextShape, either from explicit values or
 * from a zzse result whose getters feed TextShape's text, frame, points and language in that
 * order.
 */
package app.ocr.model;

import android.graphics.Matrix;
import android.graphics.Rect;

import com.google.android.gms.internal.ads.ib1;
import com.google.android.gms.internal.mlkit_vision_text_common.zzse;

import java.util.AbstractList;
import java.util.List;

import transform.PointMatrixTransform;

public final class TextBlock extends TextShape {
    public final List segments;
    public final float confidence;
    public final float angle;

    public TextBlock(float aConfidence, float aAngle, Matrix aMatrix, Rect aFrame, String aText, String aLanguage, List aPoints, AbstractList aLines) {
        super(aText, aFrame, aPoints, aLanguage, aMatrix);
        this.segments = aLines;
        this.confidence = aConfidence;
        this.angle = aAngle;
    }

    /**
     * Confidence and angle come from the caller here, not from aSegment; segments is built by
     * ib1.P0 over aSegment.zzg() with a PointMatrixTransform holding the same matrix.
     */
    public TextBlock(zzse aSegment, Matrix aMatrix, float aConfidence, float aAngle) {
        super(aSegment.zze(), aSegment.zzc(), aSegment.zzf(), aSegment.zzd(), aMatrix);
        this.segments = ib1.P0(aSegment.zzg(), new PointMatrixTransform(20, aMatrix));
        this.confidence = aConfidence;
        this.angle = aAngle;
    }
}
