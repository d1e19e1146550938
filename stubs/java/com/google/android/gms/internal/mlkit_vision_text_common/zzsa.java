/*
 * Keeps the text, frame, points, language and symbols given at construction and hands each back.
 */
package com.google.android.gms.internal.mlkit_vision_text_common;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.List;

/** Stand-in for ML Kit's recognized text element (word) parcel. */
public final class zzsa {
    private final String text;
    private final Rect frame;
    private final List<Point> points;
    private final String language;
    private final List<zzsk> symbols;

    public zzsa(String text, Rect frame, List<Point> points, String language, List<zzsk> symbols) {
        this.text = text;
        this.frame = frame;
        this.points = points;
        this.language = language;
        this.symbols = symbols;
    }

    public final Rect zza() {
        return frame;
    }

    public final String zzb() {
        return language;
    }

    public final String zzc() {
        return text;
    }

    public final List<Point> zzd() {
        return points;
    }

    public final List<zzsk> zze() {
        return symbols;
    }
}
