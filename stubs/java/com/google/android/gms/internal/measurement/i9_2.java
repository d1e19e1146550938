package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a Play services measurement flag supplier: get() hands out the flag holder k9_2.
 */
public final class i9_2 {
    public static final i9_2 y = new i9_2();

    public Object get() {
        return new k9_2(null);
    }
}
