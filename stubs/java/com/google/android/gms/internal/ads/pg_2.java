package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK's flag definitions under their shrunk names: a initialises them. */
public final class pg_2 {
    public static final Object ha = new Object();

    private pg_2() {
    }

    public static void a(Context context) {
    }
}
