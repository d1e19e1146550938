package adsupport;

import com.google.android.gms.internal.ads.jv;

/** Stand-in for the ads SDK's webview client (ads can't run here): adClient is its ad webview. */
public class AdEventListener {
    public jv adClient;
}
