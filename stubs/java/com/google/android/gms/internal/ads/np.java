package com.google.android.gms.internal.ads;

import android.content.Context;

import app.adcallback.LoadCallback;
import app.ads.AdKind;

/** Stand-in for the ads SDK's QueryInfo generator (ads can't run here): generation fails at once. */
public class np {
    public np(Context context, AdKind format, Object request, Object extras, int kind) {
    }

    public void p(LoadCallback callback) {
        callback.onFailure("Ads are not available");
    }
}
