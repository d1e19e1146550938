package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the Mobile Ads SDK's flag definitions under their shrunk names: a initialises them. */
public final class pg_2 {
    public static final Object ha = new Object();

    private pg_2() {
    }

    public static void a(Context context) {
    }

    public static final lg_2 a4 = new lg_2(Boolean.FALSE);
    public static final lg_2 Z3 = new lg_2(Boolean.FALSE);
}
