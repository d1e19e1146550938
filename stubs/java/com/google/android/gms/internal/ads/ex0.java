package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK internal value type (ads can't run here): a width and a height. */
public class ex0 {
    public final int a;
    public final int b;

    public ex0(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
