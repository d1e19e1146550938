package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

/** Stand-in for Glide's LocalUriFetcher for streams (kind 0) under its shrunk name (Glide isn't in the build). */
public class a_2 implements e_2 {
    public final int kind;
    public final ContentResolver contentResolver;
    public final Uri uri;

    public a_2(int kind, ContentResolver contentResolver, Uri uri) {
        this.kind = kind;
        this.contentResolver = contentResolver;
        this.uri = uri;
    }
}
