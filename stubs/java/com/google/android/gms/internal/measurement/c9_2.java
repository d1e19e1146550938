package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a Play services measurement flag supplier: y.x is the memoized supplier whose
 * value x is the flag holder e9_2.
 */
public final class c9_2 {
    public static final c9_2 y = new c9_2();

    public final Memo x = new Memo();

    public static final class Memo {
        public final d9_2 x = new e9_2(null);
    }
}
