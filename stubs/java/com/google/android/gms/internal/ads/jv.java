package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's ad webview (ads can't run here): h0 reports a load error. */
public class jv {
    public void h0() {
    }
}
