package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads SDK's client flags under their shrunk names: k reads a flag, all off. */
public final class qh_2 {
    public static final qh_2 a = new qh_2();
    public static final qh_2 b = new qh_2();

    public Object k() {
        return Boolean.FALSE;
    }

    public static final qh_2 j = new qh_2();
}
