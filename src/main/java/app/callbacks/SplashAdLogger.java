/*
 * A Function2 callback bound to a SplashScreenActivity that reacts to a loaded flag and a failed
 * flag from the splash-screen ads. Kinds 0 and 1 handle the banner: either flag sets the shared
 * AdCache.loaded to true, a failure hides bannerAdContainer, and only kind 0 logs analytics
 * events. Any other kind handles the app-open ad: a load is logged and a SplashDelayedAction of
 * kind 3 is posted to run two seconds later, while a failure is logged and calls
 * proceedToNextScreen at once. The two flags are tested independently, so both being true runs
 * both blocks.
 */
package app.callbacks;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;


import com.google.android.gms.internal.ads.b51;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.SplashScreenActivity;

import ads.AdCache;
import unnamed.AnalyticsBundleFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import text.StringUtils;

public final class SplashAdLogger implements Function2 {

    /**
     * 0 and 1 are the banner variants; any other value selects the app-open ad handling.
     */
    public final int kind;

    public final SplashScreenActivity activity;

    /**
     * Takes the activity first and the kind second, the reverse of the field order.
     */
    public SplashAdLogger(SplashScreenActivity splashScreenActivity, int i) {
        this.kind = i;
        this.activity = splashScreenActivity;
    }

    /**
     * Both arguments must be non-null Booleans, since each branch unboxes them before testing
     * them.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        SplashScreenActivity splashScreenActivity = this.activity;
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                boolean eventName = (Boolean) p0;
                boolean bundle = (Boolean) p1;
                if (eventName) {
                    // AdCache.loaded becomes true on failure as well as on load, so its value
                    // alone cannot tell the two outcomes apart.
                    AdCache.loaded = true;
                    Context context = splashScreenActivity;
                    b51.q("context", context);
                    String normalized = StringUtils.normalizeKey("Splash_banner_loaded").toString();
                    Bundle bundle2 = AnalyticsBundleFactory.create(normalized, normalized, "event12312", normalized);
                    FirebaseAnalytics.getInstance(context).a.b(null, normalized, bundle2, false);
                }
                if (bundle) {
                    AdCache.loaded = true;
                    Context failEventName = splashScreenActivity;
                    b51.q("context", failEventName);
                    String failEventNameNormalized = StringUtils.normalizeKey("Splash_banner_failed").toString();
                    Bundle firebaseBundle = AnalyticsBundleFactory.create(failEventNameNormalized, failEventNameNormalized, "event12312", failEventNameNormalized);
                    FirebaseAnalytics.getInstance(failEventName).a.b(null, failEventNameNormalized, firebaseBundle, false);
                    // On failure the banner container is hidden after the event is logged.
                    splashScreenActivity.getBinding().bannerAdContainer.setVisibility(View.GONE);
                }
                return unitValue;
            }
            // Same AdCache and view updates as kind 0, without any analytics events.
            case 1: {
                boolean normalized = (Boolean) p0;
                boolean bundle = (Boolean) p1;
                if (normalized) {
                    AdCache.loaded = true;
                }
                if (bundle) {
                    AdCache.loaded = true;
                    splashScreenActivity.getBinding().bannerAdContainer.setVisibility(View.GONE);
                }
                return unitValue;
            }
            default: {
                boolean eventName = (Boolean) p0;
                boolean firebaseBundle = (Boolean) p1;
                // Both flags are written to logcat under the tag abcdopenad before either is acted
                // on.
                Log.d("abcdopenad", "loaded " + eventName + " failed " + firebaseBundle);
                if (eventName) {
                    Context compositeKey = splashScreenActivity;
                    b51.q("context", compositeKey);
                    String openAdEvent = StringUtils.normalizeKey("Splash_openad_loaded").toString();
                    Bundle openAdBundle = AnalyticsBundleFactory.create(openAdEvent, openAdEvent, "event12312", openAdEvent);
                    FirebaseAnalytics.getInstance(compositeKey).a.b(null, openAdEvent, openAdBundle, false);
                    // The Handler is built on the main looper, so the delayed action runs on the
                    // UI thread 2000 ms later whichever thread invokes this callback.
                    new Handler(Looper.getMainLooper()).postDelayed(new SplashDelayedAction(splashScreenActivity, 3), 2000L);
                }
                if (firebaseBundle) {
                    Context fbCtx = splashScreenActivity;
                    b51.q("context", fbCtx);
                    String failEvent = StringUtils.normalizeKey("Splash_openad_failed").toString();
                    Bundle openAdFailBundle = AnalyticsBundleFactory.create(failEvent, failEvent, "event12312", failEvent);
                    FirebaseAnalytics.getInstance(fbCtx).a.b(null, failEvent, openAdFailBundle, false);
                    // A failed app-open ad moves on without the two-second delay used after a
                    // successful load.
                    splashScreenActivity.proceedToNextScreen();
                }
                return unitValue;
            }
        }
    }
}
