package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's webview-client error hook (ads can't run here). */
public interface dw {
    void i(String page, int status, String message, boolean isFatal);
}
