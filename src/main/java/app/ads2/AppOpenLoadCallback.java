/*
 * Takes the result of an app-open ad load and records it in the static fields of AppOpenAdManager.
 * isLoadingAd is cleared on both outcomes. When notifyCallback is set, a non-null callback gets
 * (true, false) on success and (false, true) on error.
 */
package app.ads2;

import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.ads.cd_2;

import java.util.Date;

import app.metrics.AppOpenAdManager;

import app.callbacks.SplashAdLogger;

public final class AppOpenLoadCallback extends h6.b_2 {
    public final boolean notifyCallback;
    public final kotlin.jvm.functions.Function2 callback;

    @Override
    public final void c(w5.l_2 p0) {
        b51.q("p0", p0);
        if (notifyCallback && callback!= null) {
            callback.invoke(Boolean.FALSE, Boolean.TRUE);
        }
        // On error the stored ad is set to null, so AppOpenAdManager does not keep an earlier ad.
        AppOpenAdManager.appOpenAd = null;
        AppOpenAdManager.isLoadingAd = false;
        Log.d("AppOpenAdManagerTAG", "onAppOpenAdFailedToLoadSplash : Error : " + p0);
    }

    @Override
    public final void d(final Object loadedAd) {
        cd_2 appOpenAd = (cd_2) loadedAd;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            appOpenAd.a.p2();
        } catch (RemoteException e) {
            g6.f_2.i("#007 Could not call remote method.", e);
        }
        Log.d("AppOpenAdManagerTAG", "onAppOpenAdLoadedSplash");
        AppOpenAdManager.appOpenAd = appOpenAd; // Store the loaded ad
        AppOpenAdManager.loadTime = new Date().getTime(); // Track load time
        AppOpenAdManager.isLoadingAd = false; // Reset flag
        if (notifyCallback && callback!= null) {
            callback.invoke(Boolean.TRUE, Boolean.FALSE);
        }
    }

    public AppOpenLoadCallback(SplashAdLogger splashAdListener) {
        // This constructor sets notifyCallback to true, so the splash listener hears both
        // outcomes.
        this.notifyCallback = true;
        this.callback = splashAdListener;
    }
}
