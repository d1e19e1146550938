/*
 * Takes the result of an interstitial ad load in one of two modes, and the callback field holds a
 * different function type in each. Mode 0 logs an analytics event for each outcome, stores a
 * loaded ad in AppState.adLoader, and reports (loaded, failed) through a Function2. Mode 1 stores
 * the ad, sets AppState.isAdLoaded and reports through a four-flag Function4. When
 * AppState.isAdEnabled is false, mode 1 also passes the ad to d with the activity. It then
 * attaches an InterstitialDismissCallback that shares the same Function4.
 */
package app.ads2;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.ads.b51;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.WelcomeAcitivity;

import app.metrics.AppState;

import app.callbacks.InterstitialAdHandler;

import kotlin.jvm.functions.Function4;

public final class InterstitialLoadCallback extends h6.b_2 {
    /**
     * 0 goes with the Function2 constructor and 1 with the InterstitialAdHandler constructor. Each
     * branch casts callback by this pairing.
     */
    public final int mode;
    public final Activity activity;
    public final kotlin.Function callback;

    @Override
    public final void c(w5.l_2 loadAdError) {
        switch (mode) {
            case 0:
                b51.q("loadAdError", loadAdError);
                Activity activity = this.activity;
                b51.q("context", activity);
                String eventName = ig.i_2.P1("Main_Activity_Interstitial_Ad_Failed").toString();
                Bundle bundle = unnamed.b_2.e(eventName, eventName, "event12312", eventName);
                FirebaseAnalytics.getInstance(activity).a.b(null, eventName, bundle, false); // Log ad loading failure
                kotlin.Function function = callback;
                kotlin.jvm.functions.Function2 adCallback = (kotlin.jvm.functions.Function2) function;
                if (adCallback != null) {
                    adCallback.invoke(Boolean.FALSE, Boolean.TRUE);
                }
                break;
            default:
                b51.q("loadAdError", loadAdError);
                // On failure the stored ad is cleared, then the handler gets (false, true, false,
                // false).
                Log.d("abcd", "failed " + loadAdError);
                AppState.adLoader = null;  // Reset adLoader object to null
                Function4 handler = (Function4) callback;
                if (handler != null) {
                    Boolean bool = Boolean.FALSE;
                    handler.invoke(bool, Boolean.TRUE, bool, bool);
                }
                break;
        }

    }

    @Override
    public final void d(Object obj) {
        // Both branches make the same cast and call.
        switch (mode) {
            case 0:
                onInterstitialLoaded((h6.a_2) obj);
                break;
            default:
                h6.a_2 interstitialAd = (h6.a_2) obj;
                onInterstitialLoaded(interstitialAd);
                break;
        }
    }

    public final void onInterstitialLoaded(h6.a_2 interstitialAd) {
        int i = mode;
        switch (i) {
            case 0:
                // Every loaded ad gets c(true) before it is stored.
                interstitialAd.c(true);
                AppState.adLoader = interstitialAd;
                Activity activity = this.activity;
                b51.q("context", activity);
                String eventName = ig.i_2.P1("Main_Activity_Interstitial_Ad_Loaded").toString();
                Bundle bundle = unnamed.b_2.e(eventName, eventName, "event12312", eventName);
                FirebaseAnalytics.getInstance(activity).a.b(null, eventName, bundle, false); // Log ad loaded event
                Log.d("interstitialad", "loaded");
                kotlin.Function function = this.callback;
                kotlin.jvm.functions.Function2 adCallback = (kotlin.jvm.functions.Function2) function;
                if(adCallback != null) {
                    adCallback.invoke(Boolean.TRUE, Boolean.FALSE);
                }
                break;

            default:
                interstitialAd.c(true);
                Log.d("abcd", "loaded");
                AppState.adLoader = interstitialAd;
                AppState.isAdLoaded = true;  // Set the flag that the ad is loaded
                // When isAdEnabled is false, the handler first gets (true, false, false, false)
                // and the ad is handed to d with the activity. When it is true, this block is
                // skipped and the ad simply stays stored.
                if (!AppState.isAdEnabled) {
                    Function4 loadedHandler = (Function4) this.callback;
                    if(loadedHandler != null) {
                       loadedHandler.invoke(Boolean.TRUE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE);
                    }

                    h6.a_2 interstitialAd2 = AppState.adLoader;
                    if (interstitialAd2 != null) {
                        interstitialAd2.d(this.activity);  // Show the ad
                    }
                }

                System.currentTimeMillis();
                Log.d("addddd", String.valueOf(AppState.adLoader));
                Log.d("ghjhgjhgjhg", "showAdIfAvailable:12 " + AppState.isAdLoaded);
                // The handler gets (false, false, true, false) whether or not the block above ran.
                Function4 handler = (Function4) this.callback;
                if(handler != null) {
                 handler.invoke(Boolean.FALSE, Boolean.FALSE, Boolean.TRUE, Boolean.FALSE);
                }
                h6.a_2 interstitialAd3 = AppState.adLoader;
                if (interstitialAd3 != null) {
                    // Mode 3 falls to the default branch of InterstitialDismissCallback.b. That
                    // branch notifies this same handler, then clears isAdLoaded and
                    // AppState.adLoader.
                    interstitialAd3.b(new InterstitialDismissCallback(handler, 3));
                    break;
                }
                break;
        }
    }

    /**
     * Mode 0 takes a Function2 that reports (loaded, failed).
     */
    public InterstitialLoadCallback(Activity activity, kotlin.jvm.functions.Function2 callback) {
        this.mode = 0;
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * In mode 1 the InterstitialAdHandler is stored as-is and cast to Function4 wherever it is
     * used.
     */
    public InterstitialLoadCallback(InterstitialAdHandler interstitialAdHandler, WelcomeAcitivity welcomeActivity) {
        this.mode = 1;
        this.callback = interstitialAdHandler;
        this.activity = welcomeActivity;
    }

}
