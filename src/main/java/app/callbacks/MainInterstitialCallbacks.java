/*
 * Handles the shown, dismissed and failed Booleans of an interstitial shown from MainActivity,
 * passed to invoke() in that order. The flags are tested as one else-if chain (failed, then shown,
 * then dismissed), so at most one branch runs per call. On show, both cases log the same two
 * EventTracker events. They differ in where the user goes after a failure or a dismissal: case 0
 * starts the activity's pendingIntent, and any other case starts ExitAcitvity.
 */
package app.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.ads.b51;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.ExitAcitvity;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.MainActivity;

import app.metrics.AppState;
import app.metrics.EventTracker;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// MainActivity interstitial callbacks: case 0 opens the pending intent afterwards, any other case opens ExitAcitvity.
public final class MainInterstitialCallbacks implements Function3 {
    public final int caseIndex;
    public final MainActivity activity;
    public MainInterstitialCallbacks(MainActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }
    @Override
    public final Object invoke(Object shownArg, Object dismissedArg, Object failedArg) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        MainActivity activity = this.activity;
        switch (caseIndex) {
            case 0:
            {
                boolean isShown = (Boolean) shownArg;
                boolean isDismissed = (Boolean) dismissedArg;
                boolean isFailed = (Boolean) failedArg;
                MutableLiveData visibleState = MainActivity.visibleState;
                b51.q("this$0", activity);
                // A failure still navigates, so the user reaches the pending screen without seeing
                // an ad. pendingIntent is read from the activity at this moment, so it has to be
                // set before the ad finishes.
                if (isFailed) {
                    String eventName = ig.i_2.P1("Main_Activity_Interstitial_failtoshow").toString();
                    Bundle bundle = unnamed.AnalyticsBundleFactory.buildEventBundle(eventName, eventName, "event12312", eventName);
                    FirebaseAnalytics.getInstance(activity).a.b(null, eventName, bundle, false);
                    activity.startActivity(activity.pendingIntent);
                    // In this case lastAdTime is cleared after both a failure and a dismissal, but
                    // never after a show.
                    AppState.lastAdTime = 0L;
                } else if (isShown) {
                    // A show is logged twice: a generic ad_impression under ADs and a
                    // screen-specific event. The FirebaseAnalytics bundle path is used only for
                    // failures.
                    EventTracker.logEvent(activity, "ADs", "ad_impression");
                    EventTracker.logEvent(activity, "Main_activity", "Main_Activity_Interstitial_show");
                    Log.d("AdStatus", "Ad is shown successfully");
                } else if (isDismissed) {
                    activity.startActivity(activity.pendingIntent);
                    AppState.lastAdTime = 0L;
                    Log.d("AdStatus", "Ad was dismissed");
                }
                return unit;
            }
            default:
            {
                boolean isShown = (Boolean) shownArg;
                boolean isDismissed = (Boolean) dismissedArg;
                boolean isFailed = (Boolean) failedArg;
                b51.q("this$0", activity);
                // Unlike case 0, a failure here opens ExitAcitvity without resetting
                // AppState.lastAdTime, and the failure event has a different name.
                if (isFailed) {
                    String eventName = ig.i_2.P1("Main_Activity_Interstitial_failedtoshow").toString();
                    Bundle bundle = unnamed.AnalyticsBundleFactory.buildEventBundle(eventName, eventName, "event12312", eventName);
                    FirebaseAnalytics.getInstance(activity).a.b(null, eventName, bundle, false);
                    // A new Intent is built on every call, so the exit path does not depend on any
                    // pending state on the activity.
                    activity.startActivity(new Intent(activity, ExitAcitvity.class));
                } else if (isShown) {
                    EventTracker.logEvent(activity, "ADs", "ad_impression");
                    EventTracker.logEvent(activity, "Main_activity", "Main_Activity_Interstitial_show");
                    Log.d("AdStatus", "Ad is shown successfully");
                } else if (isDismissed) {
                    activity.startActivity(new Intent(activity, ExitAcitvity.class));
                    AppState.lastAdTime = 0L;
                    Log.d("AdStatus", "Ad was dismissed");
                }
                return unit;
            }
        }
    }
}
