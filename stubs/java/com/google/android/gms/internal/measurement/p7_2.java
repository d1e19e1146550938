package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a Play services measurement flag supplier: y.x is the memoized supplier whose
 * value x is the flag holder r7_2.
 */
public final class p7_2 {
    public static final p7_2 y = new p7_2();

    public final Memo x = new Memo();

    public static final class Memo {
        public final q7_2 x = new r7_2(null);
    }
}
