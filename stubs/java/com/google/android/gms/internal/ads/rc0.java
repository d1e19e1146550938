package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdView;

/**
 * Stand-in for the ads SDK's internal banner load reporter under its shrunk name (m4 loaded, q4
 * failed, p4 converts the error). No ad is ever served here, so it only keeps the last outcome.
 */
public class rc0 {
    public String lastLoadedId;
    public Object lastError;

    public static Object p4(AdError error) {
        return error;
    }

    public void m4(AdView adView, String adUnitId, String requestId) {
        lastLoadedId = adUnitId;
    }

    public void q4(Object error, String requestId) {
        lastError = error;
    }
}
