/*
 * Turns a pair of Boolean flags from a WelcomeAcitivity ad into one analytics event. The case
 * index fixed at construction picks the ad, and invoke() tests the flags in order: shown first,
 * then failed. When shown is true only the show event is logged, even if failed is also true; when
 * neither is true nothing is logged. Both arguments are cast to Boolean and unboxed, so a null or
 * non-Boolean argument throws instead of being treated as false.
 */
package app.callbacks;

import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.gms.internal.ads.b51;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.WelcomeAcitivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Logs WelcomeAcitivity ad events: case 0 for the banner, any other case for the second native ad.
public final class AdEventLogger implements Function2 {
    /**
     * Chooses the branch in invoke(): 0 reports the banner and every other value reports the
     * second native ad, so no value is rejected.
     */
    public final int caseIndex;
    public final WelcomeAcitivity activity;
    public AdEventLogger(WelcomeAcitivity welcomeAcitivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = welcomeAcitivity;
    }
    @Override
    public final Object invoke(Object shownArg, Object failedArg) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        WelcomeAcitivity activity = this.activity;
        switch (caseIndex) {
            case 0:
            {
                boolean isShown = (Boolean) shownArg;
                boolean isFailed = (Boolean) failedArg;
                int initialState = WelcomeAcitivity.INITIAL_STATE;
                b51.q("this$0", activity);
                String eventName;
                Bundle bundle;
                FirebaseAnalytics analytics;
                // For the banner, the shown and failed branches only choose the event name and
                // build its bundle. Both fall through to the single logging call below, which uses
                // the same name for every bundle argument.
                if (isShown) {
                    eventName = ig.i_2.P1("Welcome_activity_banner_show").toString();
                    bundle = unnamed.AnalyticsBundleFactory.buildEventBundle(eventName, eventName, "event12312", eventName);
                    analytics = FirebaseAnalytics.getInstance(activity);
                } else {
                    // With shownArg false and failedArg false, invoke() returns here before any
                    // name, bundle or FirebaseAnalytics instance is created.
                    if (!isFailed) {
                        return unit;
                    }
                    eventName = ig.i_2.P1("Welcome_activity_banner_failed").toString();
                    bundle = unnamed.AnalyticsBundleFactory.buildEventBundle(eventName, eventName, "event12312", eventName);
                    analytics = FirebaseAnalytics.getInstance(activity);
                }
                analytics.a.b(null, eventName, bundle, false);
                return unit;
            }
            default:
            {
                boolean isShown = (Boolean) shownArg;
                boolean isFailed = (Boolean) failedArg;
                int initialState = WelcomeAcitivity.INITIAL_STATE;
                b51.q("this$0", activity);
                // Shown is tested before failed, so shown=true with failed=true logs the show
                // event and leaves the native ad card visible.
                if (isShown) {
                    String eventName = ig.i_2.P1("Welcome_activity_native2_show").toString();
                    Bundle bundle = unnamed.AnalyticsBundleFactory.buildEventBundle(eventName, eventName, "event12312", eventName);
                    FirebaseAnalytics.getInstance(activity).a.b(null, eventName, bundle, false);
                } else if (isFailed) {
                    // Besides logging the failure, this branch hides the native ad card, so
                    // getBinding().nativeAdContainer (a CardView) goes GONE. The banner
                    // case hides nothing on failure.
                    String eventName = ig.i_2.P1("Welcome_activity_native2_failed").toString();
                    Bundle bundle = unnamed.AnalyticsBundleFactory.buildEventBundle(eventName, eventName, "event12312", eventName);
                    FirebaseAnalytics.getInstance(activity).a.b(null, eventName, bundle, false);
                    activity.getBinding().nativeAdContainer.setVisibility(View.GONE);
                }
                return unit;
            }
        }
    }
}
