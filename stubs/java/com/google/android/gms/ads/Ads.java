package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Shared by the Google Mobile Ads stand-ins: a load answers on the main thread, always unfilled. */
public final class Ads {
    private Ads() {
    }

    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
