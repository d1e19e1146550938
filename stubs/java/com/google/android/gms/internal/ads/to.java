package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

/** Stand-in for the ads SDK's native ad implementation (ads never fill here): c is the headline. */
public abstract class to extends NativeAd {
    public String c() {
        return getHeadline();
    }
}
