/*
 * Runs one delayed ad step of the splash screen, and does nothing once the activity has been
 * destroyed.
 */
package app.callbacks;

import com.garmedor.translator.dictionary.all.voice.translate.live.activities.SplashScreenActivity;

import app.metrics.AppOpenAdManager;
import app.metrics.AppState;
import h6.a_2;

/**
 * Delayed splash steps. Kind 3: show the loaded app-open ad. Kind 4: stop the timer and show the
 * loaded interstitial.
 */
public final class SplashDelayedAction implements Runnable {
    public final SplashScreenActivity activity;
    public final int kind;

    public SplashDelayedAction(SplashScreenActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        SplashScreenActivity splash = this.activity;
        if (splash.isDestroyed()) {
            return;
        }
        // Only kind 3 shows the app-open ad; every other kind takes the interstitial branch below.
        if (this.kind == 3) {
            AppOpenAdManager.show(splash, new SplashAdCallback(splash, 0));
            return;
        }
        a_2 interstitialAd = AppState.adRequest;
        // The flag is set before the interstitial shows, so a second run of this action finds it
        // set and shows nothing. Cancelling the timer first keeps the splash from moving on while
        // the ad is open.
        if (interstitialAd != null && !AppState.isAdLoaded) {
            if (splash.splashTimer != null) {
                splash.splashTimer.cancel();
            }
            AppState.isAdLoaded = true;
            interstitialAd.b(new FullscreenAdCallback(splash, 1));
            interstitialAd.d(splash);
        }
    }
}
