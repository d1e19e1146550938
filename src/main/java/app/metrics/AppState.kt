package app.metrics

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.ads2.NativeAdManager
import h6.a_2 as InterstitialAd

/**
 * Shared app-wide state values and flags.
 */
object AppState {
    /**
     * Plain process-wide vars; every value starts at these defaults each time the process starts.
     */
    @JvmField var isOpenAdLoadOnDemand: Boolean = false
    @JvmField var isAdLoaded: Boolean = false
    @JvmField var welcomeInterstitialAdUnitId: String = ""
    @JvmField var privacyPolicyUrl: String = ""
    @JvmField var onAdShown: ((Any?) -> Unit)? = null
    @JvmField var onAdClosed: ((Any?) -> Unit)? = null
    @JvmField var adRequest: InterstitialAd? = null
    @JvmField var adLoader: InterstitialAd? = null
    @JvmField var lastAdTime: Long = 0L
    @JvmField var isAdEnabled: Boolean = false
    @JvmField var splashAppOpenAdUnitId: String = ""
    @JvmField var isSplashAppOpenAdEnabled: Boolean = false
    @JvmField var showFourOnboarding: Boolean = false
    @JvmField var isSplashInterstitialEnabled: Boolean = false
    @JvmField var isSplashNativeBannerEnabled: Boolean = false

    @JvmField var isSplashNativeAdEnabled: Boolean = false
    @JvmField var splashBannerAdUnitId: String = ""
    @JvmField var splashNativeAdUnitId: String = ""
    @JvmField var sessionStartTime: Long = 0L

    @JvmField var isSplashNativeButtonBottom: Boolean = false
    @JvmField var isSplashBannerEnabled: Boolean = false

    @JvmField var isOfflineMode: Boolean = false
    @JvmField var isActivityInterstitialEnabled: Boolean = false
    @JvmField var isWelcomeInterstitialEnabled: Boolean = false

    /**
     * 15000 ms is 15 seconds.
     */
    @JvmField var splashAdTimeoutMs: Long = 15000L
    @JvmField var interstitialCount: Long = 2L

    @JvmField var interstitialAdUnitId: String = ""
    @JvmField var rewardedAdUnitId: String = ""
    @JvmField var userEmail: String = ""

    @JvmField var splashInterstitialAdUnitId: String = ""
    @JvmField var forceUpdate: Long = 0L

    /**
     * True when:
     * - the active network has a validated internet connection
     * - the online check flag is set
     * - no purchase is recorded
     */
    fun isAdEligible(context: Context): Boolean {
        // Checks run in order, and each failing check returns false at once.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)

        // 1. Needs a validated internet connection
        val isConnected = capabilities?.let {
            // Both INTERNET and VALIDATED are required, and no active network or null capabilities
            // counts as not connected.
            it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && 
            it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        } ?: false
        
        if (!isConnected) return false

        // 2. Online check flag must be set
        val onlineCheckEnabled = isOnlineCheckEnabled
        // isOnlineCheckEnabled defaults to false, so this returns false until something sets it.
        if (!onlineCheckEnabled) return false

        // 3. Purchase check (isBought flag)
        NativeAdManager.getInstance(context)
        // A missing key reads as false, meaning not purchased.
        val isBought = NativeAdManager.preferences.getBoolean("key_is_purchased", false)

        // onlineCheckEnabled is always true here, so the result equals !isBought.
        return onlineCheckEnabled && !isBought
    }

    /**
     * Whether a purchase is recorded (isBought flag)
     */
    fun isPurchased(context: Context): Boolean {
        NativeAdManager.getInstance(context)
        return NativeAdManager.preferences.getBoolean("key_is_purchased", false)
    }

    @JvmField var isAppOpenAdEnabled: Boolean = false
    @JvmField var isOnlineCheckEnabled: Boolean = false
    /** An interstitial is on screen (set when the home screen shows one). */
    @JvmField var isInterstitialShowing: Boolean = false

    @JvmField var appOpenAdUnitId: String = ""

    /** Base address of the translation service; the setting `translate.base.url` points it elsewhere. */
    @JvmField
    var translateBaseUrl: String = System.getProperty("translate.base.url") ?: "https://translate.googleapis.com"
}
