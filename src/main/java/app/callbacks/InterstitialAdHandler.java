/*
 * A Function4 callback bound to one activity that receives four Boolean flags from an interstitial
 * ad flow and reacts to them. Kind 0 serves the splash screen, where the first true flag in
 * argument order picks one action: log a loaded event, log a failed event, do nothing, or request
 * an app update and reset shared ad state. Any other kind serves the welcome screen, where each
 * flag is tested on its own and both success and failure paths lead to MainActivity. Each
 * analytics event is a fixed key normalized by StringUtils, paired with a bundle from
 * AnalyticsBundleFactory and passed to FirebaseAnalytics.getInstance.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.internal.ads.b51;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.MainActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.SplashScreenActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.WelcomeAcitivity;

import unnamed.AnalyticsBundleFactory;
import app.metrics.AppState;
import app.metrics.DialogHolder;
import common.EventLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import app.ads2.NativeAdManager;
import app.translate.LanguagePrefs;
import app.translate.LocaleBaseActivity;
import text.StringUtils;

public final class InterstitialAdHandler implements Function4 {

    /**
     * 0 selects the splash-screen handling; every other value selects the welcome-screen handling.
     */
    public final int kind;

    /**
     * Cast in invoke to SplashScreenActivity or WelcomeAcitivity depending on kind, so the
     * activity passed in must match the kind.
     */
    public final LocaleBaseActivity activity;

    /**
     * Takes the activity first and the kind second, the reverse of the field order.
     */
    public InterstitialAdHandler(LocaleBaseActivity localeBaseActivity, int i) {
        this.kind = i;
        this.activity = localeBaseActivity;
    }

    /**
     * Every argument must be a non-null Boolean; all four are unboxed at the start of either
     * branch, so a null would throw before any flag is tested.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        LocaleBaseActivity localeBaseActivity = this.activity;
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                SplashScreenActivity splashActivity = (SplashScreenActivity) localeBaseActivity;
                boolean eventName = (Boolean) p0;
                boolean bundle = (Boolean) p1;
                boolean eventName2 = (Boolean) p2;
                boolean bundle2 = (Boolean) p3;
                if (eventName) {
                    Context firebaseBundle = splashActivity;
                    b51.q("context", firebaseBundle);
                    String normalized = StringUtils.normalizeKey("Splash_interstitial_loaded").toString();
                    Bundle bundle3 = AnalyticsBundleFactory.create(normalized, normalized, "event12312", normalized);
                    FirebaseAnalytics.getInstance(firebaseBundle).a.b(null, normalized, bundle3, false);
                } else if (bundle) {
                    Context normalized = splashActivity;
                    b51.q("context", normalized);
                    String normalized2 = StringUtils.normalizeKey("Splash_interstitial_failed").toString();
                    Bundle bundle4 = AnalyticsBundleFactory.create(normalized2, normalized2, "event12312", normalized2);
                    FirebaseAnalytics.getInstance(normalized).a.b(null, normalized2, bundle4, false);
                } else if (eventName2) {
                    // no-op
                } else if (bundle2) {
                    // After the update request, AppState.adRequest and AppState.isAdLoaded are
                    // cleared.
                    NativeAdManager.requestAppUpdate(splashActivity);
                    AppState.adRequest = null;
                    AppState.isAdLoaded = false;
                }
                return unitValue;
            }
            default: {
                WelcomeAcitivity welcomeActivity = (WelcomeAcitivity) localeBaseActivity;
                boolean bundle3 = (Boolean) p0;
                boolean eventName3 = (Boolean) p1;
                boolean adLoaded = (Boolean) p2;
                boolean bundle5 = (Boolean) p3;
                int i4 = WelcomeAcitivity.CLASS_INIT;
                b51.q("this$0", welcomeActivity);
                // Unlike the splash branch these flags are not exclusive: each true flag runs its
                // own block, in the order first, fourth, second, third.
                if (bundle3) {
                    String normalized3 = StringUtils.normalizeKey("Welcome_activity_Interstial_loaded").toString();
                    Bundle bundle6 = AnalyticsBundleFactory.create(normalized3, normalized3, "event12312", normalized3);
                    FirebaseAnalytics.getInstance(welcomeActivity).a.b(null, normalized3, bundle6, false);
                }
                // Fourth flag: clears isAdLoaded, dismisses and forgets both dialogs held in
                // DialogHolder, marks the language choice in LanguagePrefs when present, then
                // opens MainActivity and closes this activity and its affinity group.
                if (bundle5) {
                    AppState.isAdLoaded = false;
                    try {
                        Dialog firstDialog = DialogHolder.firstDialog;
                        if (firstDialog != null) {
                            firstDialog.dismiss();
                        }
                        Dialog secondDialog = DialogHolder.secondDialog;
                        if (secondDialog != null) {
                            secondDialog.dismiss();
                        }
                        DialogHolder.firstDialog = null;
                        DialogHolder.secondDialog = null;
                    } catch (Exception ignored) {
                    }
                    LanguagePrefs prefs = welcomeActivity.languagePrefs;
                    if (prefs != null) {
                        prefs.setLanguageSelected();
                    }
                    LanguagePrefs statusPrefs = welcomeActivity.languagePrefs;
                    if (statusPrefs != null) {
                        statusPrefs.setLanguagesActivityStatus();
                    }
                    Intent mainIntent = new Intent(welcomeActivity, MainActivity.class);
                    // NEW_TASK together with CLEAR_TASK empties the existing task, leaving
                    // MainActivity as its only activity so back does not return to the welcome
                    // flow.
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    welcomeActivity.startActivity(mainIntent);
                    welcomeActivity.finish();
                    welcomeActivity.finishAffinity();
                }
                // Second flag: logs the failed event and then repeats the fourth flag's preference
                // and navigation steps, but leaves DialogHolder untouched.
                if (eventName3) {
                    String firebaseParams = StringUtils.normalizeKey("Welcome_activity_Interstial_failed").toString();
                    Bundle firebaseBundle = AnalyticsBundleFactory.create(firebaseParams, firebaseParams, "event12312", firebaseParams);
                    FirebaseAnalytics.getInstance(welcomeActivity).a.b(null, firebaseParams, firebaseBundle, false);
                    AppState.isAdLoaded = false;
                    LanguagePrefs prefs = welcomeActivity.languagePrefs;
                    if (prefs != null) {
                        prefs.setLanguageSelected();
                    }
                    LanguagePrefs statusPrefs = welcomeActivity.languagePrefs;
                    if (statusPrefs != null) {
                        statusPrefs.setLanguagesActivityStatus();
                    }
                    Intent mainIntent = new Intent(welcomeActivity, MainActivity.class);
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    welcomeActivity.startActivity(mainIntent);
                    welcomeActivity.finish();
                    welcomeActivity.finishAffinity();
                }
                // Third flag: logs an ad impression and the interstitial show through EventLogger.
                if (adLoaded) {
                    Context context = welcomeActivity;
                    EventLogger.log(context, "ADs", "ad_impression");
                    EventLogger.log(context, "Welcome_activity", "Welcome_activity_Interstial_show");
                }
                return unitValue;
            }
        }
    }
}
