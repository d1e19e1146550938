package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a Play services measurement flag supplier: y.x is the memoized supplier whose
 * value x is the flag holder o7_2.
 */
public final class m7_2 {
    public static final m7_2 y = new m7_2();

    public final Memo x = new Memo();

    public static final class Memo {
        public final n7_2 x = new o7_2(null);
    }
}
