/*
 * Reacts to the splash screen's app-open ad, invoked with three Booleans: shown, dismissed and
 * failed. Dismissal or failure cancels the splash timer, resets the global AppState.isAdLoaded
 * flag and moves on through openNextScreen. Showing only sends an analytics event. Kinds 0 and the
 * default behave alike, except that only kind 0 also sends an event on failure.
 */
package app.callbacks;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;

import app.metrics.AppState;

import com.google.android.gms.internal.ads.b51;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.SplashScreenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import unnamed.AnalyticsBundleFactory;

public final class SplashAdCallback implements Function3 {
    /**
     * 0 selects the branch that also reports failures, and every other value selects the quieter
     * default branch.
     */
    public final int kind;
    public final SplashScreenActivity activity;

    public SplashAdCallback(SplashScreenActivity splashScreenActivity, int i8) {
        this.kind = i8;
        this.activity = splashScreenActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unitValue = Unit.INSTANCE;
        int i8 = this.kind;
        SplashScreenActivity this$0 = this.activity;
        switch (i8) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                boolean booleanValue3 = ((Boolean) obj3).booleanValue();
                Log.d("abcdopenad", "showed " + booleanValue + " dismissed " + booleanValue2 + " failed " + booleanValue3);
                // The flags are checked one after another, not as a choice. If both dismissed and
                // failed are true, openNextScreen runs twice.
                if (booleanValue2) {
                    this$0.openNextScreen();
                    AppState.isAdLoaded = false;
                    // Cancelling the CountDownTimer stops its onFinish from firing later, so the
                    // timer does not trigger a second move off the splash screen. A null timer is
                    // skipped.
                    CountDownTimer countDownTimer = this$0.splashTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                }
                // On failure the timer is cancelled and the flag reset before openNextScreen, the
                // reverse of the dismissed branch.
                if (booleanValue3) {
                    SplashScreenActivity context = this$0;
                    b51.q("context", context);
                    String eventName = StringsKt.trim("Splash_openad_failed").toString();
                    Bundle loadString = AnalyticsBundleFactory.createBundle(eventName, eventName, "event12312", eventName);
                    FirebaseAnalytics.getInstance(context).a.b(null, eventName, loadString, false);
                    CountDownTimer countDownTimer2 = this$0.splashTimer;
                    if (countDownTimer2 != null) {
                        countDownTimer2.cancel();
                    }
                    AppState.isAdLoaded = false;
                    this$0.openNextScreen();
                }
                // The shown event is sent last, after any navigation that the other flags started
                // on this same call.
                if (booleanValue) {
                    SplashScreenActivity context2 = this$0;
                    b51.q("context", context2);
                    String eventName2 = StringsKt.trim("Splash_openad_showed").toString();
                    Bundle loadString2 = AnalyticsBundleFactory.createBundle(eventName2, eventName2, "event12312", eventName2);
                    FirebaseAnalytics.getInstance(context2).a.b(null, eventName2, loadString2, false);
                }
                return unitValue;
            default:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                boolean booleanValue5 = ((Boolean) obj2).booleanValue();
                boolean booleanValue6 = ((Boolean) obj3).booleanValue();
                int intValue = AdTimeoutTimer.KIND_SPLASH_AD;
                b51.q("this$0", this$0);
                Log.d("abcdopenad", "showed " + booleanValue4 + " dismissed " + booleanValue5 + " failed " + booleanValue6);
                if (booleanValue5) {
                    this$0.openNextScreen();
                    AppState.isAdLoaded = false;
                    CountDownTimer countDownTimer3 = this$0.splashTimer;
                    if (countDownTimer3 != null) {
                        countDownTimer3.cancel();
                    }
                }
                // Same failure handling as kind 0 but with no failure analytics event.
                if (booleanValue6) {
                    CountDownTimer countDownTimer4 = this$0.splashTimer;
                    if (countDownTimer4 != null) {
                        countDownTimer4.cancel();
                    }
                    AppState.isAdLoaded = false;
                    this$0.openNextScreen();
                }
                // Only the shown event is sent by this kind, so its failures leave no analytics
                // trace.
                if (booleanValue4) {
                    SplashScreenActivity context3 = this$0;
                    String eventName3 = StringsKt.trim("Splash_openad_showed").toString();
                    Bundle loadString3 = AnalyticsBundleFactory.createBundle(eventName3, eventName3, "event12312", eventName3);
                    FirebaseAnalytics.getInstance(context3).a.b(null, eventName3, loadString3, false);
                }
                return unitValue;
        }
    }
}
