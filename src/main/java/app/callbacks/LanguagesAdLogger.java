/*
 * A Function2 callback bound to a LanguagesActivity that turns two Boolean ad results, a shown
 * flag and a failed flag, into analytics events. kind picks the ad being reported: 0 the banner, 1
 * and 2 the native ad, and 3 or any higher value the second native ad. Kind 0 tests both flags
 * independently and changes no views. The other kinds let the shown flag take precedence and, on
 * failure, also hide the activity's cvAdContainer through getBinding. Each event is a fixed key
 * normalized by StringUtils, paired with a bundle from AnalyticsBundleFactory and passed to
 * FirebaseAnalytics.getInstance.
 */
package app.callbacks;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.ads.b51;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.LanguagesActivity;

import unnamed.AnalyticsBundleFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import text.StringUtils;

public final class LanguagesAdLogger implements Function2 {

    /**
     * Values above 3 all share the default branch.
     */
    public final int kind;

    public final LanguagesActivity activity;

    public LanguagesAdLogger(LanguagesActivity languagesActivity, int i) {
        this.kind = i;
        this.activity = languagesActivity;
    }

    /**
     * Both arguments must be non-null Booleans, since each branch unboxes them before testing
     * either flag.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        LanguagesActivity languagesActivity = this.activity;
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                boolean bannerShown = (Boolean) p0;
                boolean interstialsShown = (Boolean) p1;
                int i2 = LanguagesActivity.DEFAULT_INDEX;
                b51.q("this$0", languagesActivity);
                // Banner results are logged independently, so two true flags log both the showed
                // and the failed event.
                if (bannerShown) {
                    String eventName = StringUtils.normalizeKey("Language_Activity_bannerad_showed").toString();
                    Bundle bundle = AnalyticsBundleFactory.create(eventName, eventName, "event12312", eventName);
                    FirebaseAnalytics.getInstance(languagesActivity).a.b(null, eventName, bundle, false);
                }
                // The second flag logs the banner failed event; the ad container stays visible in
                // this kind.
                if (interstialsShown) {
                    String eventName = StringUtils.normalizeKey("Language_Activity_bannerad_failed").toString();
                    Bundle bundle = AnalyticsBundleFactory.create(eventName, eventName, "event12312", eventName);
                    FirebaseAnalytics.getInstance(languagesActivity).a.b(null, eventName, bundle, false);
                }
                return unitValue;
            }
            // The failed event is logged only when the first flag is false; a failure also hides
            // the ad container card.
            case 1: {
                boolean eventName = (Boolean) p0;
                boolean bundle = (Boolean) p1;
                int i3 = LanguagesActivity.DEFAULT_INDEX;
                b51.q("this$0", languagesActivity);
                if (eventName) {
                    String interval = StringUtils.normalizeKey("Language_Activity_native_showed").toString();
                    Bundle firebaseBundle = AnalyticsBundleFactory.create(interval, interval, "event12312", interval);
                    FirebaseAnalytics.getInstance(languagesActivity).a.b(null, interval, firebaseBundle, false);
                } else if (bundle) {
                    String eventName2 = StringUtils.normalizeKey("Language_Activity_native_failed").toString();
                    Bundle bundle2 = AnalyticsBundleFactory.create(eventName2, eventName2, "event12312", eventName2);
                    FirebaseAnalytics.getInstance(languagesActivity).a.b(null, eventName2, bundle2, false);
                    languagesActivity.getBinding().cvAdContainer.setVisibility(View.GONE);
                }
                return unitValue;
            }
            // Same keys and the same container hiding as kind 1, so the two kinds report
            // identically.
            case 2: {
                boolean flowEnd = (Boolean) p0;
                boolean eventName = (Boolean) p1;
                int interval2 = LanguagesActivity.DEFAULT_INDEX;
                b51.q("this$0", languagesActivity);
                if (flowEnd) {
                    String normalized = StringUtils.normalizeKey("Language_Activity_native_showed").toString();
                    Bundle eventBundle = AnalyticsBundleFactory.create(normalized, normalized, "event12312", normalized);
                    FirebaseAnalytics.getInstance(languagesActivity).a.b(null, normalized, eventBundle, false);
                } else if (eventName) {
                    String nativeFailEvent = StringUtils.normalizeKey("Language_Activity_native_failed").toString();
                    Bundle failBundle = AnalyticsBundleFactory.create(nativeFailEvent, nativeFailEvent, "event12312", nativeFailEvent);
                    FirebaseAnalytics.getInstance(languagesActivity).a.b(null, nativeFailEvent, failBundle, false);
                    languagesActivity.getBinding().cvAdContainer.setVisibility(View.GONE);
                }
                return unitValue;
            }
            // Second native ad, whose shown key ends in _show; the default branch uses _showed for
            // the same ad, so the two kinds log shown events under different names while sharing
            // the failed key.
            case 3: {
                boolean secNativeShowEvent = (Boolean) p0;
                boolean secNativeShowFail = (Boolean) p1;
                int i6 = LanguagesActivity.DEFAULT_INDEX;
                b51.q("this$0", languagesActivity);
                if (secNativeShowEvent) {
                    String secNativeShowEventName = StringUtils.normalizeKey("Language_Activity_Sec_Native_show").toString();
                    Bundle secNativeShowBundle = AnalyticsBundleFactory.create(secNativeShowEventName, secNativeShowEventName, "event12312", secNativeShowEventName);
                    FirebaseAnalytics.getInstance(languagesActivity).a.b(null, secNativeShowEventName, secNativeShowBundle, false);
                } else if (secNativeShowFail) {
                    String secNativeFailEventName = StringUtils.normalizeKey("Language_Activity_Sec_Native_failed").toString();
                    Bundle secNativeFailBundle = AnalyticsBundleFactory.create(secNativeFailEventName, secNativeFailEventName, "event12312", secNativeFailEventName);
                    FirebaseAnalytics.getInstance(languagesActivity).a.b(null, secNativeFailEventName, secNativeFailBundle, false);
                    languagesActivity.getBinding().cvAdContainer.setVisibility(View.GONE);
                }
                return unitValue;
            }
            // Covers kind 4 and above; the failure path matches kind 3, including hiding
            // cvAdContainer.
            default: {
                boolean flag = ((Boolean) p0).booleanValue();
                boolean failed = ((Boolean) p1).booleanValue();
                int i10 = LanguagesActivity.DEFAULT_INDEX;
                b51.q("this$0", languagesActivity);
                if (flag) {
                    String flag2 = StringUtils.normalizeKey("Language_Activity_Sec_Native_showed").toString();
                    Bundle bundle = AnalyticsBundleFactory.create(flag2, flag2, "event12312", flag2);
                    FirebaseAnalytics.getInstance(languagesActivity).a.b(null, flag2, bundle, false);
                } else if (failed) {
                    String flag3 = StringUtils.normalizeKey("Language_Activity_Sec_Native_failed").toString();
                    Bundle bundle = AnalyticsBundleFactory.create(flag3, flag3, "event12312", flag3);
                    FirebaseAnalytics.getInstance(languagesActivity).a.b(null, flag3, bundle, false);
                    languagesActivity.getBinding().cvAdContainer.setVisibility(View.GONE);
                }
                return unitValue;
            }
        }
    }
}
