/*
 * Completion listener for a remote-config fetch task. On success it copies many named config
 * values into static fields of AppState, NativeAdManager and RemoteConfigState, reading them
 * through the c, e and f accessors of lb.b_2, each keyed by a config name. On failure it writes
 * nothing, so earlier values stay in place. In both cases it then passes the outcome to the stored
 * callback as a Boolean, exactly once per call, after all writes are done. Code that reads these
 * static fields depends on this callback having run.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.google.android.gms.internal.ads.b51;

import app.metrics.AppState;
import app.metrics.RemoteConfigState;
import app.translate.LocaleBaseActivity;

/**
 * Holds the three objects captured at construction; e reads them afresh on every completed task.
 */
public final class RemoteConfigFetchListener implements b8.c_2 {
    public final Activity activity;
    public final lb.b_2 firebaseRemoteConfig;
    public final kotlin.jvm.functions.Function1 listener;

    /**
     * The activity is kept as a plain Activity, and e uses it only as a Context for its
     * ApplicationInfo flags.
     */
    public RemoteConfigFetchListener(lb.b_2 remoteConfig, LocaleBaseActivity localeBaseActivity, kotlin.jvm.functions.Function1 callback) {
        this.firebaseRemoteConfig = remoteConfig;
        this.activity = localeBaseActivity;
        this.listener = callback;
    }

    @Override
    public final void e(b8.h_2 task) {
        boolean fetched;
        lb.b_2 remoteConfig = this.firebaseRemoteConfig;
        b51.q("$firebaseRemoteConfig", remoteConfig);
        Context context = this.activity;
        b51.q("$activity", context);
        kotlin.jvm.functions.Function1 callback = this.listener;
        b51.q("$onRemoteConfigFetched", callback);
        b51.q("task", task);
        // task.k() chooses the path: only a true result updates any static field, and either way
        // the callback runs at the end.
        if (task.k()) {
            // Keys are matched by their exact string, so each literal here must equal the name
            // used in the remote configuration.
            AppState.isActivityInterstitialEnabled = remoteConfig.c("Trans_activity_Interstitial_check");
            AppState.splashAdTimeoutMs = remoteConfig.e("interstitial_ad_load_splash");
            AppState.interstitialCount = remoteConfig.e("Interstitial_Count");
            Log.d("fghgfhghgfhgf", "onCreate: " + AppState.splashAdTimeoutMs);
            Log.d("fghgfhghgfhgf", "onCreate: " + AppState.isActivityInterstitialEnabled);
            AppState.interstitialAdUnitId = remoteConfig.f("admob_interstitial_ad_id");

            // String.concat throws NullPointerException on a null argument, so this line requires
            // f to have returned a non-null String; the same holds for the later concat logs.
            Log.d("fghgfhghgfhgf", "onCreate: ".concat(AppState.interstitialAdUnitId));
            AppState.rewardedAdUnitId = remoteConfig.f("Activity_rewarded_Ad_id");
            AppState.splashBannerAdUnitId = remoteConfig.f("splash_bannerad_id");
            AppState.splashNativeAdUnitId = remoteConfig.f("splash_nativead_id");

            Log.d("fghgfhghgfhgf", "onCreate: ".concat(AppState.rewardedAdUnitId));

            AppState.isSplashInterstitialEnabled = remoteConfig.c("Trans_Splash_Interstitial_check");
            AppState.isSplashNativeAdEnabled = remoteConfig.c("splash_native_ad");
            AppState.isSplashBannerEnabled = remoteConfig.c("splash_banner_top");
            AppState.isSplashNativeButtonBottom = remoteConfig.c("splashnative_button_bottom");
            AppState.sessionStartTime = remoteConfig.e("splash_native");
            AppState.isSplashNativeBannerEnabled = remoteConfig.c("splash_ad_native_banner_check");
            AppState.forceUpdate = remoteConfig.e("Force_update");


            Log.d("fghgfhghgfhgf", "onCreate: " + AppState.isSplashInterstitialEnabled);

            AppState.splashInterstitialAdUnitId = remoteConfig.f("Splash_interstitial_Ad_id");
            AppState.welcomeInterstitialAdUnitId = remoteConfig.f("Welcome_interstitial_Ad_id");
            AppState.privacyPolicyUrl = remoteConfig.f("privacy_policy");
            AppState.isWelcomeInterstitialEnabled = remoteConfig.c("Welcome_interstitial_Ad_check");
            // isFetched becomes true at this point in the sequence, before the app-open flag and
            // all NativeAdManager fields below are assigned.
            RemoteConfigState.isFetched = true;

            Log.d("fghgfhghgfhgf", "onCreate: ".concat(AppState.splashInterstitialAdUnitId));

            AppState.isAppOpenAdEnabled = remoteConfig.c("admobappopencheck");
            Log.d("fghgfhghgfhgf", "admobappopencheck: " + AppState.isAppOpenAdEnabled);

            // The following lines fill NativeAdManager's static fields from the same config
            // object, interleaved with a few AppState fields.
            NativeAdManager.isLanguageNativeAdEnabled = remoteConfig.c("Trans_NA_Language_check");
            NativeAdManager.isLanguageNativeImplementation = remoteConfig.c("Trans_NA_Language_implementation");
            NativeAdManager.isSecondLanguageNativeAdEnabled = remoteConfig.c("Trans_NA_Second_Language_check");
            NativeAdManager.isLanguageNativeSwitch = remoteConfig.c("Trans_NA_Switch_Language");
            NativeAdManager.isHomeNativeSwitch = remoteConfig.c("Trans_NA_Switch_Home");
            NativeAdManager.isHomeNativeButtonSwitch = remoteConfig.c("Trans_NA_Switch_button_Home");
            NativeAdManager.isCameraBannerEnabled = remoteConfig.c("Trans_bannerad_check_camera");
            NativeAdManager.isVoiceBannerEnabled = remoteConfig.c("Trans_bannerad_check_voice");
            NativeAdManager.isOcrBannerEnabled = remoteConfig.c("Trans_bannerad_check_ocr");
            NativeAdManager.isVoiceConversationBannerEnabled = remoteConfig.c("Trans_bannerad_check_voiceconver");
            NativeAdManager.isDictionaryBannerEnabled = remoteConfig.c("Trans_bannerad_check_dic");
            NativeAdManager.isConversationLoaded = remoteConfig.c("Trans_bannerad_check_history");
            NativeAdManager.isDictionaryLoaded = remoteConfig.c("Trans_bannerad_check_history");
            NativeAdManager.isVoiceLoaded = remoteConfig.c("Trans_bannerad_check_history");
            NativeAdManager.isCameraBannerCollapsible = remoteConfig.c("Camera_Banner_Activity_collapsible");
            remoteConfig.c("OCR_Banner_Activity_collapsible");
            // isOcrBannerCollapsible takes the OCR key, separate from the camera key of isCameraBannerCollapsible.
            NativeAdManager.isOcrBannerCollapsible = remoteConfig.c("OCR_Banner_Activity_collapsible");
            NativeAdManager.isVoiceBannerCollapsible = remoteConfig.c("Voice_Banner_Activity_collapsible");
            NativeAdManager.isHistoryBannerCollapsible = remoteConfig.c("History_Banner_Activity_collapsible");
            NativeAdManager.isDictionaryBannerCollapsible = remoteConfig.c("Dictionary_Banner_Activity_collapsible");
            NativeAdManager.isFavoritesBannerCollapsible = remoteConfig.c("Fav_Banner_Activity_collapsible");
            NativeAdManager.isDocumentBannerCollapsible = remoteConfig.c("Docu_Banner_Activity_collapsible");
            NativeAdManager.isLanguageNativeButtonSwitch = remoteConfig.c("Trans_NA_Switch_button_Language");
            NativeAdManager.isOnboardingNativeButtonSwitch = remoteConfig.c("Trans_NA_Switch_button_Onboarding");
            NativeAdManager.isOnboardingNativeSwitch = remoteConfig.c("Trans_NA_Switch_Onboarding");
            NativeAdManager.isOnboardingNativeSwitch1 = remoteConfig.c("Trans_NA_Switch_Onboarding1");
            NativeAdManager.isOnboardingNativeSwitch2 = remoteConfig.c("Trans_NA_Switch_Onboarding2");
            NativeAdManager.isOnboardingNativeSwitch3 = remoteConfig.c("Trans_NA_Switch_Onboarding3");
            AppState.isOpenAdLoadOnDemand = remoteConfig.c("loadondemandopenad");

            NativeAdManager.isOnboardingNativeAdEnabled = remoteConfig.c("Trans_NA_Onboarding_check");
            NativeAdManager.isWelcomeNativeAdEnabled = remoteConfig.c("WelcomeActivity_Native_Ad_check");
            NativeAdManager.isWelcomeNativeSwitch = remoteConfig.c("Welcomeact_NA_Switch");

            // The welcome native and banner IDs come from their own keys, separate from the shared
            // banner_ad_id key read into defaultBannerAdUnitId further down.
            NativeAdManager.welcomeNativeAdUnitId = remoteConfig.f("WelcomeActivity_Native_Ad_id_4");
            NativeAdManager.isWelcomeBannerEnabled = remoteConfig.c("Welcome_Banner_Activity_check");


            NativeAdManager.welcomeBannerAdUnitId = remoteConfig.f("banner_ad_id_welcome");
            NativeAdManager.isWelcomeBannerCollapsible = remoteConfig.c("WelcomeBanner_collapsible");
            NativeAdManager.isSingleOnboardingNativeAd = remoteConfig.c("native_onboarding_single_Ad");
            remoteConfig.c("Trans_NA_permission_check");
            NativeAdManager.isFullScreenNativeAdEnabled = remoteConfig.c("Trans_NA_fullscreen_check");

            NativeAdManager.isFullScreenNativeAdPreloadEnabled = remoteConfig.c("load_nativefullscreen_preload");

            Log.d("asdasdasdasdasdasd", "onCreate: " + NativeAdManager.isFullScreenNativeAdEnabled);

            NativeAdManager.isActivityNativeAdEnabled = remoteConfig.c("Trans_NA_activity_check");
            NativeAdManager.isCameraNativeAdEnabled = remoteConfig.c("Trans_NA_Camera_check");
            NativeAdManager.isOcrNativeAdEnabled = remoteConfig.c("Trans_NA_OCR_check");
            NativeAdManager.isTranslationNativeAdEnabled = remoteConfig.c("Trans_NA_translation_check");
            NativeAdManager.isHomeNativeAdEnabled = remoteConfig.c("Trans_NA_Home_check");
            NativeAdManager.isExitNativeAdEnabled = remoteConfig.c("Trans_NA_MainAct_exit_check");

            NativeAdManager.isOnboardingBannerEnabled = remoteConfig.c("Trans_Banner_Onboarding_Activity_check");
            NativeAdManager.isHomeBannerEnabled = remoteConfig.c("Home_Banner_Activity_check");
            NativeAdManager.isLanguageBannerEnabled = remoteConfig.c("Trans_Banner_language_Activity_check");
            remoteConfig.c("Trans_Banner_Permission_Activity_check");

            NativeAdManager.isBannerEnabled = remoteConfig.c("LanguageBanner_collapsible");
            NativeAdManager.isOnboardingBannerCollapsible = remoteConfig.c("OnboardingBanner_collapsible");
            remoteConfig.c("PermissionBanner_collapsible");

            NativeAdManager.isHomeBannerCollapsible = remoteConfig.c("HomeBanner_collapsible");

            NativeAdManager.defaultBannerAdUnitId = remoteConfig.f("banner_ad_id");
            NativeAdManager.languageBannerAdUnitId = remoteConfig.f("banner_ad_id_language");
            NativeAdManager.homeBannerAdUnitId = remoteConfig.f("banner_ad_id_home");
            remoteConfig.f("banner_ad_id_permission");

            NativeAdManager.onboardingBannerAdUnitId = remoteConfig.f("banner_ad_id_onboarding");
            // The splash app-open ID and its enable flag are read unconditionally, unlike
            // appOpenAdUnitId below.
            AppState.splashAppOpenAdUnitId = remoteConfig.f("Trans_Open_ad_Splash_id");
            AppState.isSplashAppOpenAdEnabled = remoteConfig.c("Open_Ad_Splash");
            AppState.showFourOnboarding = remoteConfig.c("show_four_onboarding");

            Log.d("fghgfhghgfhgf", "onCreate: " + NativeAdManager.isLanguageNativeAdEnabled);
            NativeAdManager.bannerAdUnitId = remoteConfig.f("admob_native_ad_language_id");

            NativeAdManager.fullScreenNativeAdUnitId = remoteConfig.f("FullScreen_Native_Ad_id");
            Log.d("fghgfhghgfhgf", "onCreate: ".concat(NativeAdManager.bannerAdUnitId));
            // Must be assigned before the debuggable check below, which reads it to decide whether
            // appOpenAdUnitId is written at all.
            AppState.isOnlineCheckEnabled = remoteConfig.c("Translater_showadsinapp");

            Log.d("fghgfhghgfhgf", "onCreate: " + NativeAdManager.isActivityNativeAdEnabled);
            NativeAdManager.nativeAdUnitId = remoteConfig.f("admob_native_ad_id");
            // Onboarding native IDs come from four keys: the base key and the suffixes _1, _2 and
            // _3.
            NativeAdManager.onboardingNativeAdUnitId = remoteConfig.f("Onboarding_Native_Ad_id");
            NativeAdManager.onboardingNativeAdUnitId1 = remoteConfig.f("Onboarding_Native_Ad_id_1");

            NativeAdManager.onboardingNativeAdUnitId2 = remoteConfig.f("Onboarding_Native_Ad_id_2");
            NativeAdManager.thirdOnboardingAdUnitId = remoteConfig.f("Onboarding_Native_Ad_id_3");

            // debuggable builds use the test app-open ad unit
            if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                // In both build types appOpenAdUnitId is written only when isOnlineCheckEnabled is
                // true; when it is false, the field keeps its previous value.
                if (AppState.isOnlineCheckEnabled) {
                    AppState.appOpenAdUnitId = "ca-app-pub-3940256099942544/9257395921";
                }
            } else {
                if (AppState.isOnlineCheckEnabled) {
                    // Release builds take the ID from the Trans_OA key instead of the fixed value
                    // used for debuggable builds.
                    AppState.appOpenAdUnitId = remoteConfig.f("Trans_OA");
                }
            }
            // fetched records only whether the task succeeded, not whether any particular key was
            // present.
            fetched = true;
        } else {
            // A failed fetch logs an error and leaves every static field untouched.
            Log.e("remote_config", "Fetch failed");

            fetched = false;
        }
        // On success every static field is written before this call, so the callback can read
        // them; the Boolean tells it which path ran.
        callback.invoke(Boolean.valueOf(fetched));
    }
}
