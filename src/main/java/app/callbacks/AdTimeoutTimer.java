/*
 * Runs a CountDownTimer that ticks every second and picks its behaviour by kind. Kind 0 drives the
 * splash screen. Any other kind, when time runs out, closes the dialogs kept in DialogHolder and
 * clears the started flag on MyApp. For kind 0, each tick records the remaining time and,
 * depending on static flags in AppState and AdCache, shows an app-open ad, posts a delayed action
 * or clears AppState.isAdEnabled. onFinish then lets the splash proceed and shows any pending
 * fullscreen ad with a FullscreenAdCallback attached. The context must be a SplashScreenActivity
 * for kind 0 and a MyApp otherwise, or the casts throw ClassCastException.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.ContextWrapper;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import ads.AdCache;
import app.metrics.AppState;
import app.metrics.DialogHolder;
import app.metrics.AppOpenAdManager;
import h6.a_2;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.SplashScreenActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.adsmob.MyApp;

public final class AdTimeoutTimer extends CountDownTimer {
    public static final int KIND_SPLASH_AD = 0;
    /**
     * Chooses the branch in onTick and onFinish: 0 is the splash case, and any other value takes
     * the default branch.
     */
    public final int kind;
    public final ContextWrapper context;

    public AdTimeoutTimer(long j, ContextWrapper contextWrapper, int i) {
        // The tick interval is fixed at 1000 ms, so a total of 5000 ms gives a tick about once a
        // second until onFinish.
        super(j, 1000L);
        this.kind = i;
        this.context = contextWrapper;
    }

    @Override
    public final void onFinish() {
        int i = this.kind;
        ContextWrapper obj = this.context;
        switch (i) {
            case 0:
                // With no pending ad, or with the app-open flag set, the splash proceeds only if the
                // activity is not destroyed.
                if (AppState.adRequest == null || AppState.isSplashAppOpenAdEnabled) {
                    SplashScreenActivity splashScreenActivity = (SplashScreenActivity) obj;
                    if (!splashScreenActivity.isDestroyed()) {
                        splashScreenActivity.proceed();
                    }
                } else {
                    SplashScreenActivity splashScreenActivity2 = (SplashScreenActivity) obj;
                    if (splashScreenActivity2.isDestroyed()) {
                        break;
                    }
                    // In this branch proceed() runs before the ad is shown, only if the activity
                    // is not destroyed. The callback is attached after d(), and isAdLoaded is set to true.
                    splashScreenActivity2.proceed();
                    a_2 fullscreenAd = AppState.adRequest;
                    b51.n(fullscreenAd);
                    fullscreenAd.d(splashScreenActivity2);
                    AppState.isAdLoaded = true;
                    a_2 fullscreenAd2 = AppState.adRequest;
                    if (fullscreenAd2 != null) {
                        fullscreenAd2.b(new FullscreenAdCallback(splashScreenActivity2, 0));
                    }
                }
                break;
            default:
                // Any exception here is swallowed. It skips the remaining dismiss and nulling
                // steps, but setWasStarted(false) below still runs.
                try {
                    Dialog fullscreenDialog = DialogHolder.primaryDialog;
                    if (fullscreenDialog != null) {
                        fullscreenDialog.dismiss();
                    }
                    Dialog dialog = DialogHolder.secondaryDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    DialogHolder.primaryDialog = null;
                    DialogHolder.secondaryDialog = null;
                } catch (Exception e) {
                }
                ((MyApp) obj).setWasStarted(false);
                break;
        }
    }

    @Override
    public final void onTick(long j) {
        switch (this.kind) {
            case 0:
                SplashScreenActivity SplashScreenActivity3 = (SplashScreenActivity) this.context;
                // remainingMillis is overwritten on each tick, so the activity always holds the
                // latest value passed in by CountDownTimer.
                SplashScreenActivity3.remainingMillis = j;
                // These checks run on every tick. With the app-open flag set, the show call is
                // made on any tick where both the ad and AdCache.loaded are present.
                if (AppState.isSplashAppOpenAdEnabled) {
                    if (AppOpenAdManager.appOpenAd != null && AdCache.loaded) {
                        AppOpenAdManager.show(SplashScreenActivity3, new SplashAdCallback(SplashScreenActivity3, 1));
                    }
                } else if (AppState.adRequest != null && AdCache.loaded) {
                    // The action with code 4 runs on the main thread 2000 ms later, whether or not
                    // the timer has finished by then.
                    new Handler(Looper.getMainLooper()).postDelayed(new SplashDelayedAction(SplashScreenActivity3, 4), 2000L);
                } else {
                    // With no ad ready, isAdEnabled is set false on this tick, and a later tick
                    // can still take the other branches once an ad appears.
                    AppState.isAdEnabled = false;
                }
                break;
            default:
                // Timers of other kinds only log the remaining milliseconds.
                Log.d("abcd", "onTick: " + j);
                break;
        }
    }
}
