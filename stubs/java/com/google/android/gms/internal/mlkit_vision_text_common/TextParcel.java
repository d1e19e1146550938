package com.google.android.gms.internal.mlkit_vision_text_common;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.List;

/** Stand-in for the shape ML Kit's text line and block parcels share: C is the type of their children. */
public abstract class TextParcel<C> {
    private final String text;
    private final Rect frame;
    private final List<Point> points;
    private final String language;
    private final List<C> children;
    private final float confidence;

    TextParcel(String text, Rect frame, List<Point> points, String language, List<C> children, float confidence) {
        this.text = text;
        this.frame = frame;
        this.points = points;
        this.language = language;
        this.children = children;
        this.confidence = confidence;
    }

    /** angle: the text is upright */
    public final float zza() {
        return 0f;
    }

    public final float zzb() {
        return confidence;
    }

    public final Rect zzc() {
        return frame;
    }

    public final String zzd() {
        return language;
    }

    public final String zze() {
        return text;
    }

    public final List<Point> zzf() {
        return points;
    }

    public final List<C> zzg() {
        return children;
    }
}
