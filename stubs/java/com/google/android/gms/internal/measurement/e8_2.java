package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a Play services measurement flag supplier: y.x is the memoized supplier whose
 * value x is the flag holder g8_2.
 */
public final class e8_2 {
    public static final e8_2 y = new e8_2();

    public final Memo x = new Memo();

    public static final class Memo {
        public final f8_2 x = new g8_2(null);
    }
}
