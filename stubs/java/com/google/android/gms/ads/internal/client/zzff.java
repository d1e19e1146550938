package com.google.android.gms.ads.internal.client;

/** Stand-in for the Mobile Ads SDK's request configuration parcel. */
public final class zzff {
    public zzff(Object requestConfig) {
    }
}
