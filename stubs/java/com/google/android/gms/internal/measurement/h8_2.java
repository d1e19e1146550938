package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a Play services measurement flag supplier: get() hands out the flag holder j8_2.
 */
public final class h8_2 {
    public static final h8_2 y = new h8_2();

    public Object get() {
        return new j8_2(null);
    }
}
