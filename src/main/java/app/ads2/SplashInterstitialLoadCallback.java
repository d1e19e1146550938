/*
 * Takes an interstitial load result for the splash flow and keeps the ad in AppState.adRequest
 * rather than adLoader. On failure, adRequest is cleared and the handler gets (false, true, false,
 * false). On success, the ad gets c(true), is stored, and the handler gets (true, false, false,
 * false).
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.internal.ads.b51;

import app.metrics.AppState;

import app.callbacks.InterstitialAdHandler;

import kotlin.jvm.functions.Function4;

public final class SplashInterstitialLoadCallback extends h6.b_2 {
    public final Function4 callback;

    @Override
    public final void c(final w5.l_2 loadAdError) {
        b51.q("loadAdError", loadAdError);
        // Log failure to load the ad and notify associated handler
        Log.d("abcdsplash", "failed");
        AppState.adRequest = null; // Clear ad object
        Function4 handler = callback;
        if (handler != null) {
            Boolean bool = Boolean.FALSE;
            handler.invoke(bool, Boolean.TRUE, bool, bool);
        }
    }

    @Override
    public final void d(final Object t) {
        h6.a_2 interstitialAd = (h6.a_2) t;
        // As in InterstitialLoadCallback, c(true) runs before the ad is stored.
        interstitialAd.c(true);

        // Store ad in AppState and notify callback that ad is loaded
        AppState.adRequest = interstitialAd;
        Function4 handler = callback;
        if (handler != null) {
            Boolean bool = Boolean.TRUE;
            Boolean bool2 = Boolean.FALSE;
            // The handler is notified before isAdEnabled is checked, so it hears of the load even
            // when the ad is not marked loaded.
            handler.invoke(bool, bool2, bool2, bool2);
        }

        // When AppState.isAdEnabled is false, the ad is also marked loaded and given an
        // InterstitialDismissCallback in mode 0. That callback clears isAdLoaded before notifying
        // this same handler.
        if (!AppState.isAdEnabled) {
            Log.d("abcdsplash", "loaded");
            AppState.isAdLoaded = true; // Mark ad as loaded
            h6.a_2 interstitialAd2 = AppState.adRequest;
            if (interstitialAd2 != null) {
                interstitialAd2.b(new InterstitialDismissCallback(handler, 0));
            }
        }
    }

    public SplashInterstitialLoadCallback(InterstitialAdHandler interstitialAdHandler) {
        this.callback = interstitialAdHandler;
    }
}
