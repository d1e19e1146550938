package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads SDK's flag registry (ads can't run here): flags keep their defaults, a(ctx) has nothing to load. */
public final class pg_2 {
    public static final lg_2 a4 = new lg_2(Boolean.FALSE);
    public static final lg_2 Z3 = new lg_2(Boolean.FALSE);

    private pg_2() {
    }

    public static void a(Context context) {
    }

    public static final Object ha = new Object();

    public static final Object ia = new Object();
}
