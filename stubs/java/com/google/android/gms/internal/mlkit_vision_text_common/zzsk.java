package com.google.android.gms.internal.mlkit_vision_text_common;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.List;

/** Stand-in for ML Kit's recognized symbol parcel. */
public final class zzsk {
    private final String text;
    private final Rect frame;
    private final List<Point> points;
    private final float confidence;

    public zzsk(String text, Rect frame, List<Point> points, float confidence) {
        this.text = text;
        this.frame = frame;
        this.points = points;
        this.confidence = confidence;
    }

    /** angle: the text is upright */
    public final float zza() {
        // Fixed at 0 whatever the symbol's box, whereas ML Kit reports the rotation it measured.
        return 0f;
    }

    public final float zzb() {
        return confidence;
    }

    public final Rect zzc() {
        return frame;
    }

    public final String zzd() {
        return text;
    }

    public final List<Point> zze() {
        return points;
    }
}
