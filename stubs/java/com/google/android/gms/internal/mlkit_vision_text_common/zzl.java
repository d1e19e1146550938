package com.google.android.gms.internal.mlkit_vision_text_common;

import android.graphics.Point;

import java.util.List;

/**
 * Stand-in for ML Kit's bundled-model text block parcel: zza its lines, zzb its rotated box (zze
 * the angle), zze text, zzf confidence, zzg language.
 */
public final class zzl {
    public final zzsc[] zza;
    public final Box zzb;
    public final String zze;
    public final float zzf;
    public final String zzg;

    public zzl(zzsc[] lines, Box box, String text, float confidence, String language) {
        this.zza = lines;
        this.zzb = box;
        this.zze = text;
        this.zzf = confidence;
        this.zzg = language;
    }

    public static final class Box {
        public final List<Point> corners;
        public final float zze;

        public Box(List<Point> corners, float angle) {
            this.corners = corners;
            this.zze = angle;
        }
    }
}
