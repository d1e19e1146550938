package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.Ads;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/** Stand-in for the ads SDK's app-open ad implementation: b is AppOpenAd.load, which never fills here. */
public abstract class cd_2 extends AppOpenAd {
    /** The remote ad object; p2 is a remote call on it. */
    public final Remote a = new Remote();

    public static void b(Context context, String adUnitId, AdRequest request, h6.b_2 callback) {
        Ads.post(() -> callback.c((w5.l_2) LoadAdError.noFill()));
    }

    public static final class Remote {
        public void p2() throws android.os.RemoteException {
        }
    }
}
