/*
 * Relays two interstitial events to a four-flag Function4 callback and resets AppState as well. b
 * sends (false, false, false, true) and clears AppState.isAdLoaded. b also clears
 * AppState.adRequest in mode 1, and AppState.adLoader in mode 2 and in any mode above 2. e sends
 * (false, false, true, false) in every mode.
 */
package app.ads2;

import app.metrics.AppState;

import app.metrics.w5_2;

import kotlin.jvm.functions.Function4;

public final class InterstitialDismissCallback extends w5_2 {
    public final int mode;
    public final Function4 callback;

    @Override
    public final void b() {
        switch (mode) {
            case 0:
                // Mode 0 clears the flag before the callback runs. The other modes clear it
                // afterward, so their callback still sees isAdLoaded as true.
                AppState.isAdLoaded = false; // Update ad loaded status
                if (callback != null) {
                    Boolean bool = Boolean.FALSE;
                    callback.invoke(bool, bool, bool, Boolean.TRUE);
                }
                break;

            case 1:
                if (callback != null) {
                    Boolean bool = Boolean.FALSE;
                    callback.invoke(bool, bool, bool, Boolean.TRUE);
                }
                AppState.isAdLoaded = false; // Update ad loaded status
                // Mode 1 drops the ad held in AppState.adRequest, which is where
                // SplashInterstitialLoadCallback stores its ad.
                AppState.adRequest = null; // Reset ad object
                break;

            case 2:
                if (callback != null) {
                    Boolean bool = Boolean.FALSE;
                    callback.invoke(bool, bool, bool, Boolean.TRUE);
                }
                AppState.isAdLoaded = false; // Update ad loaded status
                // Mode 2 and the default branch drop the ad held in AppState.adLoader, which
                // InterstitialLoadCallback fills.
                AppState.adLoader = null; // Reset ad loader object
                break;

            default:
                if (callback != null) {
                    Boolean bool = Boolean.FALSE;
                    callback.invoke(bool, bool, bool, Boolean.TRUE);
                }
                AppState.isAdLoaded = false; // Update ad loaded status
                AppState.adLoader = null; // Reset ad loader object
                break;
        }
    }

    @Override
    public final void e() {
        // Every mode makes the same call, so the mode only matters in b.
        switch (mode) {
            case 0:
                if (callback != null) {
                    Boolean bool = Boolean.FALSE;
                    callback.invoke(bool, bool, Boolean.TRUE, bool);
                }
                break;

            case 1:
                if (callback != null) {
                    Boolean bool = Boolean.FALSE;
                    callback.invoke(bool, bool, Boolean.TRUE, bool);
                }
                break;

            case 2:
                if (callback != null) {
                    Boolean bool = Boolean.FALSE;
                    callback.invoke(bool, bool, Boolean.TRUE, bool);
                }
                break;

            default:
                if (callback != null) {
                    Boolean bool = Boolean.FALSE;
                    callback.invoke(bool, bool, Boolean.TRUE, bool);
                }
                break;
        }
    }

    public InterstitialDismissCallback(Function4 callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }
}
