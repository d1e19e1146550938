/*
 * Reacts to the three Booleans an interstitial ad reports, passed to invoke() in the order shown,
 * dismissed, failed. On the welcome screen, dismissal or failure records the language choice in
 * the activity's LanguagePrefs and then replaces the whole task with MainActivity; showing only
 * logs an analytics event. On SelriTorActivity a failure is ignored completely. Otherwise showing
 * logs an event and a log line, and dismissal resets AppState.lastAdTime to 0. The case index
 * fixed at construction selects the path, and the stored activity must match it.
 */
package app.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.ads.b51;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.MainActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.WelcomeAcitivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.selritor.SelriTorActivity;

import app.metrics.AppState;
import app.translate.LanguagePrefs;
import app.translate.LocaleBaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Interstitial ad state callback (shown, dismissed, failed); case 0 serves WelcomeAcitivity, any other case SelriTorActivity.
public final class InterstitialAdCallbacks implements Function3 {
    /**
     * 0 requires activity to be a WelcomeAcitivity and any other value a SelriTorActivity; a
     * mismatch fails with ClassCastException inside f().
     */
    public final int caseIndex;
    public final LocaleBaseActivity activity;
    public InterstitialAdCallbacks(LocaleBaseActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }
    @Override
    public final Object invoke(Object shownArg, Object dismissedArg, Object failedArg) {
        Unit unit = Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        LocaleBaseActivity baseActivity = this.activity;
        switch (caseIndex) {
            case 0:
            {
                WelcomeAcitivity welcomeActivity = (WelcomeAcitivity) baseActivity;
                boolean isShown = (Boolean) shownArg;
                boolean isDismissed = (Boolean) dismissedArg;
                boolean isFailed = (Boolean) failedArg;
                int initialState = WelcomeAcitivity.INITIAL_STATE;
                b51.q("this$0", welcomeActivity);
                // Dismissed and failed are two separate if statements rather than an else-if
                // chain, so either flag alone triggers the same preference updates and navigation.
                // The shown check comes last and only logs.
                if (isDismissed) {
                    LanguagePrefs languagePrefs = welcomeActivity.languagePrefs;
                    // languagePrefs may be null. The field is read again before each call, and
                    // each call is skipped on its own when it is null, while navigation to
                    // MainActivity still happens.
                    if (languagePrefs != null) {
                        languagePrefs.setLanguageSelected();
                    }
                    LanguagePrefs languagePrefs1 = welcomeActivity.languagePrefs;
                    if (languagePrefs1 != null) {
                        languagePrefs1.setLanguagesActivityStatus();
                    }
                    Intent intent = new Intent(welcomeActivity, MainActivity.class);
                    // NEW_TASK combined with CLEAR_TASK clears the existing task before
                    // MainActivity starts, so Back cannot return to the welcome screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    welcomeActivity.startActivity(intent);
                    // finishAffinity() also finishes the activities directly below this one in the
                    // current task that share its affinity, not just this activity.
                    welcomeActivity.finish();
                    welcomeActivity.finishAffinity();
                }
                if (isFailed) {
                    LanguagePrefs languagePrefs = welcomeActivity.languagePrefs;
                    if (languagePrefs != null) {
                        languagePrefs.setLanguageSelected();
                    }
                    LanguagePrefs languagePrefs1 = welcomeActivity.languagePrefs;
                    if (languagePrefs1 != null) {
                        languagePrefs1.setLanguagesActivityStatus();
                    }
                    Intent intent = new Intent(welcomeActivity, MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    welcomeActivity.startActivity(intent);
                    welcomeActivity.finish();
                    welcomeActivity.finishAffinity();
                }
                if (isShown) {
                    String eventName = ig.i_2.P1("Welcome_activity_Intersial_showed").toString();
                    Bundle bundle = unnamed.AnalyticsBundleFactory.buildEventBundle(eventName, eventName, "event12312", eventName);
                    FirebaseAnalytics.getInstance(welcomeActivity).a.b(null, eventName, bundle, false);
                }
                return unit;
            }
            default:
            {
                SelriTorActivity activity = (SelriTorActivity) baseActivity;
                boolean isShown = (Boolean) shownArg;
                boolean isDismissed = (Boolean) dismissedArg;
                boolean isFailed = (Boolean) failedArg;
                int initialState = SelriTorActivity.INITIAL_STATE;
                b51.q("this$0", activity);
                // A failed ad short-circuits the whole case. Nothing is logged and lastAdTime is
                // not reset, even when shown or dismissed is also true.
                if (!isFailed) {
                    if (isShown) {
                        String eventName = ig.i_2.P1("SelriTor_Activity_Interadshow").toString();
                        Bundle bundle = unnamed.AnalyticsBundleFactory.buildEventBundle(eventName, eventName, "event12312", eventName);
                        FirebaseAnalytics.getInstance(activity).a.b(null, eventName, bundle, false);
                        Log.d("AdStatus", "Ad is shown successfully");
                    } else if (isDismissed) {
                        // lastAdTime is set to 0 only on dismissal. A shown ad and a failed ad
                        // both leave the stored value unchanged.
                        AppState.lastAdTime = 0L;
                        Log.d("AdStatus", "Ad was dismissed");
                    }
                }
                return unit;
            }
        }
    }
}
