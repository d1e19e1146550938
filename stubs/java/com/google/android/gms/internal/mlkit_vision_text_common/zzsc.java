/*
 * Lines keep their words as TextParcel children.
 */
package com.google.android.gms.internal.mlkit_vision_text_common;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.List;

/** Stand-in for ML Kit's recognized text line parcel. */
public final class zzsc extends TextParcel<zzsa> {
    public zzsc(String text, Rect frame, List<Point> points, String language, List<zzsa> children, float confidence) {
        super(text, frame, points, language, children, confidence);
    }
}
