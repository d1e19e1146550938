package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a Play services measurement flag supplier: y.x is the memoized supplier whose
 * value x is the flag holder a8_2.
 */
public final class y7_2 {
    public static final y7_2 y = new y7_2();

    public final Memo x = new Memo();

    public static final class Memo {
        public final z7_2 x = new a8_2(null);
    }
}
