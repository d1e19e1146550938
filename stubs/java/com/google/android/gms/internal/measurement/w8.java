package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a Play services measurement flag supplier: y.x is the memoized supplier whose
 * value x is the flag holder y8_2.
 */
public final class w8 {
    public static final w8 y = new w8();

    public final Memo x = new Memo();

    public static final class Memo {
        public final x8_2 x = new y8_2(null);
    }
}
