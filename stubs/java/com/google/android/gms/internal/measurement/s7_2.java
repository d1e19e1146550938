package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a Play services measurement flag supplier: get() hands out the flag holder u7_2.
 */
public final class s7_2 {
    public static final s7_2 y = new s7_2();

    public Object get() {
        return new u7_2(null);
    }
}
