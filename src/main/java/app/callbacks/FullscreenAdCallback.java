/*
 * Receives the five callbacks a to e of w5_2 for a fullscreen ad and reacts to them for a splash
 * or onboarding screen. Kinds 0 and 1 treat the target as a SplashScreenActivity, and any other
 * kind treats it as a SliderActivity. Apart from that cast, the branches of each method do the
 * same thing. b clears AppState.adRequest and AppState.isAdLoaded and calls
 * NativeAdManager.requestAppUpdate, undoing the state AdTimeoutTimer sets when it shows the ad. d
 * logs an "ad_impression" analytics event, while a, c and e only write to the log.
 */
package app.callbacks;

import android.util.Log;

import app.ads2.NativeAdManager;
import app.metrics.AppState;
import app.translate.LocaleBaseActivity;

import com.google.android.gms.internal.ads.b51;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.SplashScreenActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.onboarding.SliderActivity;

import ig.i_2;
import app.metrics.w5_2;
import unnamed.AnalyticsBundleFactory;
import w5.a_2;

public final class FullscreenAdCallback extends w5_2 {
    public final int kind;
    public final LocaleBaseActivity target;

    /**
     * The target is stored as a LocaleBaseActivity but cast in b and d. It must be a
     * SplashScreenActivity for kinds 0 and 1 and a SliderActivity for any other kind, or those
     * casts throw ClassCastException.
     */
    public FullscreenAdCallback(LocaleBaseActivity localeBaseActivity, int i) {
        this.kind = i;
        this.target = localeBaseActivity;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                Log.d("abcdload", "Ad was clicked.");
                break;
            case 1:
                Log.d("abcdload", "Ad was clicked.");
                break;
            default:
                Log.d("abcdload", "Ad was clicked.");
                break;
        }
    }

    @Override
    public final void b() {
        switch (this.kind) {
            case 0:
                Log.d("abcdload", "Ad dismissed fullscreen content.");
                SplashScreenActivity SplashScreenActivity2 = (SplashScreenActivity) this.target;
                // With adRequest nulled, a later AdTimeoutTimer.onFinish takes its no-ad branch
                // and only proceeds. isAdLoaded goes back to false after AdTimeoutTimer set it
                // true.
                AppState.adRequest = null;
                NativeAdManager.requestAppUpdate(SplashScreenActivity2);
                AppState.isAdLoaded = false;
                break;
            case 1:
                Log.d("abcdload", "Ad dismissed fullscreen content.");
                SplashScreenActivity SplashScreenActivity3 = (SplashScreenActivity) this.target;
                AppState.adRequest = null;
                NativeAdManager.requestAppUpdate(SplashScreenActivity3);
                AppState.isAdLoaded = false;
                break;
            default:
                Log.d("abcdload", "Ad dismissed fullscreen content.");
                SliderActivity SliderActivity = (SliderActivity) this.target;
                AppState.adRequest = null;
                // The onboarding branch resets the same shared fields, so a dismissal on either
                // screen clears the single ad held in AppState.
                NativeAdManager.requestAppUpdate(SliderActivity);
                AppState.isAdLoaded = false;
                break;
        }
    }

    @Override
    public final void c(a_2 adError) {
        switch (this.kind) {
            case 0:
                // b51.q is applied to adError before logging, and the error's details are not
                // written to the log.
                b51.q("adError", adError);
                Log.e("abcdload", "Ad failed to show fullscreen content.");
                break;
            case 1:
                b51.q("adError", adError);
                Log.e("abcdload", "Ad failed to show fullscreen content.");
                break;
            default:
                b51.q("adError", adError);
                Log.e("abcdload", "Ad failed to show fullscreen content.");
                break;
        }
    }

    @Override
    public final void d() {
        switch (this.kind) {
            case 0:
                SplashScreenActivity SplashScreenActivity2 = (SplashScreenActivity) this.target;
                b51.q("context", SplashScreenActivity2);
                // The impression event is built like the banner events: the name from i_2.P1 fills
                // three bundle arguments, with "event12312" as the fourth.
                String string = i_2.P1("ad_impression").toString();
                FirebaseAnalytics.getInstance(SplashScreenActivity2).a.b(null, string, AnalyticsBundleFactory.createEventBundle(string, string, "event12312", string), false);
                Log.d("abcdload", "Ad recorded an impression.");
                break;
            case 1:
                SplashScreenActivity SplashScreenActivity3 = (SplashScreenActivity) this.target;
                b51.q("context", SplashScreenActivity3);
                String string2 = i_2.P1("ad_impression").toString();
                FirebaseAnalytics.getInstance(SplashScreenActivity3).a.b(null, string2, AnalyticsBundleFactory.createEventBundle(string2, string2, "event12312", string2), false);
                Log.d("abcdload", "Ad recorded an impression.");
                break;
            default:
                SliderActivity SliderActivity = (SliderActivity) this.target;
                b51.q("context", SliderActivity);
                String string3 = i_2.P1("ad_impression").toString();
                FirebaseAnalytics.getInstance(SliderActivity).a.b(null, string3, AnalyticsBundleFactory.createEventBundle(string3, string3, "event12312", string3), false);
                Log.d("abcdload", "Ad recorded an impression.");
                break;
        }
    }

    @Override
    public final void e() {
        switch (this.kind) {
            case 0:
                // These messages use the tag ababcdloadcd, so a log filter on abcdload does not
                // show them.
                Log.d("ababcdloadcd", "Ad showed fullscreen content.");
                break;
            case 1:
                Log.d("ababcdloadcd", "Ad showed fullscreen content.");
                break;
            default:
                Log.d("ababcdloadcd", "Ad showed fullscreen content.");
                break;
        }
    }
}
