/*
 * Blocks keep their lines as TextParcel children.
 */
package com.google.android.gms.internal.mlkit_vision_text_common;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.List;

/** Stand-in for ML Kit's recognized text block parcel. */
public final class zzse extends TextParcel<zzsc> {
    public zzse(String text, Rect frame, List<Point> points, String language, List<zzsc> children, float confidence) {
        super(text, frame, points, language, children, confidence);
    }
}
