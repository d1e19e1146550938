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
    @JvmField var isNetworkReady: Boolean = false
    @JvmField var isAdLoaded: Boolean = false
    @JvmField var appVersion: String = ""
    @JvmField var installReferrer: String = ""
    @JvmField var onAdShown: ((Any?) -> Unit)? = null
    @JvmField var onAdClosed: ((Any?) -> Unit)? = null
    @JvmField var adRequest: InterstitialAd? = null
    @JvmField var adLoader: InterstitialAd? = null
    @JvmField var lastAdTime: Long = 0L
    @JvmField var isAdEnabled: Boolean = false
    @JvmField var adUnitId: String = ""
    @JvmField var isBannerVisible: Boolean = false
    @JvmField var isInterstitialReady: Boolean = false
    @JvmField var isRewardedReady: Boolean = false
    @JvmField var isFirstLaunch: Boolean = false

    @JvmField var isConsentGiven: Boolean = false
    @JvmField var deviceId: String = ""
    @JvmField var sessionId: String = ""
    @JvmField var sessionStartTime: Long = 0L

    @JvmField var isPremiumChecked: Boolean = false
    @JvmField var isTrialActive: Boolean = false

    @JvmField var isOfflineMode: Boolean = false
    @JvmField var isRetrying: Boolean = false
    @JvmField var isLoading: Boolean = false

    /**
     * 15000 ms is 15 seconds.
     */
    @JvmField var requestTimeoutMs: Long = 15000L
    @JvmField var maxRetries: Long = 2L

    @JvmField var userId: String = ""
    @JvmField var userToken: String = ""
    @JvmField var userEmail: String = ""

    @JvmField var lastQuery: String = ""
    @JvmField var purchaseCheckTime: Long = 0L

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

    @JvmField var isDebugMode: Boolean = false
    @JvmField var isOnlineCheckEnabled: Boolean = false
    /** An interstitial is on screen (set when the home screen shows one). */
    @JvmField var isInterstitialShowing: Boolean = false

    @JvmField var appOpenAdUnitId: String = ""

    /** Base address of the translation service; the setting `translate.base.url` points it elsewhere. */
    @JvmField
    var translateBaseUrl: String = System.getProperty("translate.base.url") ?: "https://translate.googleapis.com"
}
