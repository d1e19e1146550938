/*
 * Keeps the app's ad state in the companion: remote-config switches that start off, unit ids that
 * start empty, the native ads the latest loads delivered, and the preference handles. getInstance
 * builds one instance on the application context under a lock, and only that constructor sets the
 * three lateinit preference fields, so reading them before getInstance has run throws. Banner
 * loads all go through loadBannerAd, which the two other banner entry points forward to. Native
 * loads go through loadNativeAd, which stores each ad in one of two slots chosen by its fullScreen
 * flag. requestAppUpdate moves the start screens on after a full-screen ad closes.
 */
package app.ads2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import android.widget.FrameLayout
import app.nativead.NativeAdType
import com.facebook.shimmer.ShimmerFrameLayout
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.SplashScreenActivity
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.WelcomeAcitivity
import com.garmedor.translator.dictionary.all.voice.translate.live.onboarding.SliderActivity
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Loads the banner and native ads of every screen, holds the ad switches and unit ids that remote
 * config fills, and the preferences that keep the purchase flag.
 */
class NativeAdManager private constructor(context: Context) {

    /**
     * All three preference names point at the same SharedPreferences object, opened in private
     * mode under PREFS_NAME, so a write through one is seen through the others.
     */
    init {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        prefs = preferences
        sharedPreferences = preferences
    }

    /**
     * Full-screen form of loadNativeAd: no shimmer and no splash mode. The ad lands in
     * fullScreenNativeAd instead of preloadedNativeAd, and isNativeAdLoading is left untouched.
     */
    fun loadFullScreenNativeAd(activity: Activity, container: FrameLayout, adUnitId: String) {
        loadNativeAd(activity, container, adUnitId, NativeAdType.NativeAdvance, true, null, false)
    }

    companion object {
        const val PREFS_NAME = "ads_prefs"

        lateinit var preferences: SharedPreferences
        lateinit var prefs: SharedPreferences
        lateinit var sharedPreferences: SharedPreferences
        lateinit var defaultInstance: NativeAdManager

        /**
         * bannerCallback holds the value and onBannerStateChangeListener only reads and writes it,
         * so setting either name replaces the same callback.
         */
        @JvmField var bannerCallback: Function2<Any?, Any?, Any?>? = null
        var onBannerStateChangeListener: Function2<Any?, Any?, Any?>?
            get() = bannerCallback
            set(value) { bannerCallback = value }
        /**
         * Same pairing as the banner callback: nativeCallback is a view over nativeAdCallback.
         */
        @JvmField var nativeAdCallback: Function2<Any?, Any?, Any?>? = null
        var nativeCallback: Function2<Any?, Any?, Any?>?
            get() = nativeAdCallback
            set(value) { nativeAdCallback = value }

        /**
         * Each successful native load overwrites its slot, and a slot stays null until its first
         * ad arrives.
         */
        @JvmField var preloadedNativeAd: NativeAd? = null
        @JvmField var fullScreenNativeAd: NativeAd? = null
        /**
         * Set to true when an inline native load starts; loadNativeAd never sets it back to false.
         */
        @JvmField var isNativeAdLoading = false
        @JvmField var showBottomLayout = false

        // Remote-config switches (RemoteConfigFetchListener fills them; all off until then).
        @JvmField var isLanguageNativeAdEnabled = false
        @JvmField var isLanguageNativeImplementation = false
        @JvmField var isSecondLanguageNativeAdEnabled = false
        @JvmField var isLanguageNativeSwitch = false
        @JvmField var isHomeNativeSwitch = false
        @JvmField var isHomeNativeButtonSwitch = false
        @JvmField var isCameraBannerEnabled = false
        @JvmField var isVoiceBannerEnabled = false
        @JvmField var isOcrBannerEnabled = false
        @JvmField var isVoiceConversationBannerEnabled = false
        @JvmField var isDictionaryBannerEnabled = false
        @JvmField var isConversationLoaded = false
        @JvmField var isDictionaryLoaded = false
        @JvmField var isVoiceLoaded = false
        @JvmField var isCameraBannerCollapsible = false
        @JvmField var isOcrBannerCollapsible = false
        @JvmField var isVoiceBannerCollapsible = false
        @JvmField var isHistoryBannerCollapsible = false
        @JvmField var isDictionaryBannerCollapsible = false
        @JvmField var isFavoritesBannerCollapsible = false
        @JvmField var isDocumentBannerCollapsible = false
        @JvmField var isLanguageNativeButtonSwitch = false
        @JvmField var isOnboardingNativeButtonSwitch = false
        @JvmField var isOnboardingNativeSwitch = false
        @JvmField var isOnboardingNativeSwitch1 = false
        @JvmField var isOnboardingNativeSwitch2 = false
        @JvmField var isOnboardingNativeSwitch3 = false
        @JvmField var isOnboardingNativeAdEnabled = false
        @JvmField var isWelcomeNativeAdEnabled = false
        @JvmField var isWelcomeNativeSwitch = false
        @JvmField var isWelcomeBannerEnabled = false
        @JvmField var isWelcomeBannerCollapsible = false
        @JvmField var isSingleOnboardingNativeAd = false
        @JvmField var isFullScreenNativeAdEnabled = false
        @JvmField var isFullScreenNativeAdPreloadEnabled = false
        @JvmField var isActivityNativeAdEnabled = false
        @JvmField var isCameraNativeAdEnabled = false
        @JvmField var isOcrNativeAdEnabled = false
        @JvmField var isTranslationNativeAdEnabled = false
        @JvmField var isHomeNativeAdEnabled = false
        @JvmField var isExitNativeAdEnabled = false
        @JvmField var isOnboardingBannerEnabled = false
        @JvmField var isHomeBannerEnabled = false
        @JvmField var isLanguageBannerEnabled = false
        @JvmField var isHomeBannerCollapsible = false
        @JvmField var isBannerEnabled = false
        @JvmField var isOnboardingBannerCollapsible = false
        @JvmField var isBannerFlagEnabled = false
        @JvmField var bannerAdFlag = false
        @JvmField var isBannerAdEnabled = false
        @JvmField var isHomeTabLoadEnabled = false
        @JvmField var isLanguageLoadEnabled = false

        // Remote-config unit ids and texts.
        @JvmField var welcomeNativeAdUnitId = ""
        @JvmField var welcomeBannerAdUnitId = ""
        @JvmField var defaultBannerAdUnitId = ""
        @JvmField var languageBannerAdUnitId = ""
        @JvmField var homeBannerAdUnitId = ""
        @JvmField var onboardingBannerAdUnitId = ""
        @JvmField var remoteTitle = ""
        @JvmField var bannerAdUnitId = ""
        @JvmField var fullScreenNativeAdUnitId = ""
        @JvmField var nativeAdUnitId = ""
        @JvmField var onboardingNativeAdUnitId = ""
        @JvmField var onboardingNativeAdUnitId1 = ""
        @JvmField var onboardingNativeAdUnitId2 = ""
        @JvmField var thirdOnboardingAdUnitId = ""

        @JvmStatic
        fun getInstance(context: Context): NativeAdManager {
            // The lock keeps two threads from each building an instance. Only the application
            // context is kept, so the singleton holds no activity.
            synchronized(this) {
                if (!this::defaultInstance.isInitialized) {
                    defaultInstance = NativeAdManager(context.applicationContext)
                }
                return defaultInstance
            }
        }

        /** A banner in [container]: the shimmer shows until the load ends; a failed load hides the container. */
        @JvmStatic
        fun loadBannerAd(
            activity: Activity,
            container: FrameLayout,
            shimmer: ShimmerFrameLayout?,
            adView: AdView,
            adUnitId: String,
            isCollapsible: Boolean,
            isHalfBanner: Boolean = false,
            isMediumBanner: Boolean = false
        ) {
            // Unit id and size must both be set before loadAd. A medium banner wins over a half
            // one: isMediumBanner gives MEDIUM_RECTANGLE whatever isHalfBanner says. Otherwise the
            // size is an adaptive banner anchored to the current orientation, 160 dp wide for a
            // half banner and 320 dp for a full one.
            adView.adUnitId = adUnitId
            adView.setAdSize(
                if (isMediumBanner) AdSize.MEDIUM_RECTANGLE
                else AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, if (isHalfBanner) 160 else 320)
            )
            adView.adListener = AdListenerAdapter(container, shimmer, adView, activity)
            // Emptying the container first also detaches this same adView when it is reused there,
            // since addView throws on a view that still has a parent.
            container.removeAllViews()
            container.addView(adView)
            // The shimmer is optional; with null, the banner loads without a placeholder.
            shimmer?.visibility = View.VISIBLE
            shimmer?.startShimmer()
            adView.loadAd(AdRequest.Builder().build())
        }

        /**
         * Gives a standard-width adaptive banner, because both size flags keep their false
         * defaults.
         */
        @JvmStatic
        fun loadDefaultBannerAd(
            activity: Activity,
            adView: AdView,
            container: FrameLayout,
            adUnitId: String,
            isCollapsible: Boolean,
            shimmer: ShimmerFrameLayout?
        ) {
            loadBannerAd(activity, container, shimmer, adView, adUnitId, isCollapsible)
        }

        /**
         * Passes every argument through unchanged; the size itself is chosen in loadBannerAd.
         */
        @JvmStatic
        fun checkAndDetermineAdSize(
            activity: Activity,
            container: FrameLayout,
            shimmer: ShimmerFrameLayout?,
            adView: AdView,
            adUnitId: String,
            isCollapsible: Boolean,
            isHalfBanner: Boolean,
            isMediumBanner: Boolean
        ) {
            loadBannerAd(activity, container, shimmer, adView, adUnitId, isCollapsible, isHalfBanner, isMediumBanner)
        }

        /**
         * A native ad in [container]; [fullScreen] keeps it in [fullScreenNativeAd], otherwise in
         * [preloadedNativeAd]. A failed load hides the container and reports (false, true).
         */
        @JvmStatic
        fun loadNativeAd(
            activity: Activity,
            container: FrameLayout,
            adUnitId: String,
            nativeAdType: NativeAdType,
            fullScreen: Boolean,
            shimmer: ShimmerFrameLayout?,
            splashMode: Boolean
        ) {
            // Only inline loads mark the loading flag; full-screen loads leave it as it was.
            if (!fullScreen) isNativeAdLoading = true
            shimmer?.visibility = View.VISIBLE
            // The ad is only stored here, never bound to a view. The listener gets the container
            // and the activity, plus 1 for a full-screen load or 0 for an inline one.
            AdLoader.Builder(activity, adUnitId)
                .forNativeAd { ad ->
                    if (fullScreen) fullScreenNativeAd = ad else preloadedNativeAd = ad
                }
                .withAdListener(BannerAdListener(container, activity, if (fullScreen) 1 else 0))
                .build()
                .loadAd(AdRequest.Builder().build())
        }

        /** Called when a full-screen ad of the start screens is dismissed: the splash or the onboarding goes on. */
        @JvmStatic
        fun requestAppUpdate(activity: Activity) {
            // The splash goes on to its next screen. The onboarding slider opens the welcome
            // screen and finishes itself, so Back does not return to it. Any other activity is
            // left as it is.
            if (activity is SplashScreenActivity) {
                activity.openNextScreen()
            } else if (activity is SliderActivity) {
                activity.startActivity(Intent(activity, WelcomeAcitivity::class.java))
                activity.finish()
            }
        }
    }
}
