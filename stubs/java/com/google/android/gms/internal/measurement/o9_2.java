package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a Play services measurement flag supplier: y.x is the memoized supplier whose
 * value x is the flag holder q9_2.
 */
public final class o9_2 {
    public static final o9_2 y = new o9_2();

    public final Memo x = new Memo();

    public static final class Memo {
        public final p9_2 x = new q9_2(null);
    }
}
