/*
 * Two-argument Boolean callback that reacts to the result of the onboarding banner ad in a
 * SliderActivity. Only the first argument decides the path. The second must still be a non-null
 * Boolean, because it is unboxed. When the first is true, an Onboarding_Activity_banner_show event
 * bundle is built and passed to the activity's FirebaseAnalytics instance. When it is false, an
 * Onboarding_Activity_banner_failed event goes the same way and the banner container is hidden.
 * Kind 0 and every other kind follow identical steps.
 */
package app.onboarding2;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.ads.b51;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garmedor.translator.dictionary.all.voice.translate.live.onboarding.SliderActivity;

import strings.StringUtils;

import kotlin.Unit;

import unnamed.AnalyticsBundleFactory;

import kotlin.jvm.functions.Function2;

public final class BannerAdCallback implements Function2 {
    public final int kind;
    public final SliderActivity activity;

    public BannerAdCallback(SliderActivity sliderActivity, int i) {
        this.kind = i;
        this.activity = sliderActivity;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        int kind = this.kind;
        SliderActivity sliderActivity = this.activity;
        switch (kind) {
            case 0:
                // Unboxing throws NullPointerException for a null argument and ClassCastException
                // for a non-Boolean one.
                boolean loaded = ((Boolean) obj).booleanValue();
                ((Boolean) obj2).booleanValue();
                int initialPosition = SliderActivity.INITIAL_POSITION;
                b51.q("this$0", sliderActivity);
                if (loaded) {
                    // The trimmed event name is used as the event sent and also fills three of the
                    // four bundle-builder arguments.
                    String event = StringUtils.trim("Onboarding_Activity_banner_show").toString();
                    Bundle bundle = AnalyticsBundleFactory.buildEventBundle(event, event, "event12312", event);
                    FirebaseAnalytics.getInstance(sliderActivity).a.b(null, event, bundle, false);
                } else {
                    String event = StringUtils.trim("Onboarding_Activity_banner_failed").toString();
                    Bundle bundle = AnalyticsBundleFactory.buildEventBundle(event, event, "event12312", event);
                    FirebaseAnalytics.getInstance(sliderActivity).a.b(null, event, bundle, false);
                    // GONE rather than INVISIBLE, so the failed banner no longer takes up layout
                    // space on the onboarding screen.
                    sliderActivity.getBinding().bannerContainer.setVisibility(View.GONE);
                }
                return unitValue;
            default:
                // Same checks and events as kind 0; only the shown path leaves the banner
                // container visible.
                boolean isLoaded = ((Boolean) obj).booleanValue();
                ((Boolean) obj2).booleanValue();
                b51.q("this$0", sliderActivity);
                if (isLoaded) {
                    String event = StringUtils.trim("Onboarding_Activity_banner_show").toString();
                    Bundle bundle = AnalyticsBundleFactory.buildEventBundle(event, event, "event12312", event);
                    FirebaseAnalytics.getInstance(sliderActivity).a.b(null, event, bundle, false);
                } else {
                    String event = StringUtils.trim("Onboarding_Activity_banner_failed").toString();
                    Bundle bundle = AnalyticsBundleFactory.buildEventBundle(event, event, "event12312", event);
                    FirebaseAnalytics.getInstance(sliderActivity).a.b(null, event, bundle, false);
                    sliderActivity.getBinding().bannerContainer.setVisibility(View.GONE);
                }
                return unitValue;
        }
    }
}
