package com.google.android.gms.internal.mlkit_vision_text_common;

import java.util.List;

/** Stand-in for ML Kit's text recognition result parcel: the text and its blocks ({@link zzse}). */
public final class zzsg {
    private final String text;
    private final List<zzse> blocks;

    public zzsg(String text, List<zzse> blocks) {
        this.text = text;
        this.blocks = blocks;
    }

    public final String zza() {
        return text;
    }

    public final List<zzse> zzb() {
        return blocks;
    }
}
