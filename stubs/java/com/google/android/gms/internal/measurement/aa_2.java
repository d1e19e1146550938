package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a Play services measurement flag supplier: get() hands out the flag holder ca_2.
 */
public final class aa_2 {
    public static final aa_2 y = new aa_2();

    public Object get() {
        return new ca_2(null);
    }
}
