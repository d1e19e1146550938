package app.metrics

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.ads2.NativeAdManager
import app.interstitial.InterstitialAd

/**
 * Shared app-wide state values and flags.
 */
object AppState {
    /**
     * Plain process-wide vars; every value starts at these defaults each time the process starts.
     */
    var isNetworkReady: Boolean = false
    var isAdLoaded: Boolean = false
    var appVersion: String = ""
    var installReferrer: String = ""
    var onAdShown: ((Any?) -> Unit)? = null
    var onAdClosed: ((Any?) -> Unit)? = null
    var adRequest: InterstitialAd? = null
    var adLoader: InterstitialAd? = null
    var lastAdTime: Long = 0L
    var isAdEnabled: Boolean = false
    var adUnitId: String = ""
    var isBannerVisible: Boolean = false
    var isInterstitialReady: Boolean = false
    var isRewardedReady: Boolean = false
    var isFirstLaunch: Boolean = false

    var isConsentGiven: Boolean = false
    var deviceId: String = ""
    var sessionId: String = ""
    var sessionStartTime: Long = 0L

    var isPremiumChecked: Boolean = false
    var isTrialActive: Boolean = false

    var isOfflineMode: Boolean = false
    var isRetrying: Boolean = false
    var isLoading: Boolean = false

    /**
     * 15000 ms is 15 seconds.
     */
    var requestTimeoutMs: Long = 15000L
    var maxRetries: Long = 2L

    var userId: String = ""
    var userToken: String = ""
    var userEmail: String = ""

    var lastQuery: String = ""
    var purchaseCheckTime: Long = 0L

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

    var isDebugMode: Boolean = false
    var isOnlineCheckEnabled: Boolean = false
    
    /** Base address of the translation service; the setting `translate.base.url` points it elsewhere. */
    @JvmField
    var translateBaseUrl: String = System.getProperty("translate.base.url") ?: "https://translate.googleapis.com"
}
