/*
 * Wraps one zzsk result as a TextShape with an empty language string, reading confidence from
 * zzb() and angle from zza().
 */
package app.ocr.model;

import android.graphics.Matrix;

import com.google.android.gms.internal.mlkit_vision_text_common.zzsk;

public final class TextElement extends TextShape {
    public final float confidence;
    public final float angle;

    public TextElement(zzsk aElement, Matrix aMatrix) {
        super(aElement.zzd(), aElement.zzc(), aElement.zze(), "", aMatrix);
        this.confidence = aElement.zzb();
        this.angle = aElement.zza();
    }
}
