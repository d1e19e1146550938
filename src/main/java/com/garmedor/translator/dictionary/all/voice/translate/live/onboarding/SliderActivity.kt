/*
 * Runs the onboarding walkthrough as a pager of slide fragments, with optional banner and native
 * ads. Each ad shows only when the device has a validated internet connection, AppState's online
 * check is on and no purchase is stored. onCreate builds the slide list first, then decides on the
 * banner and then the native ad, and installs the pager adapter last. A connectivity receiver is
 * registered in onResume and unregistered in onPause. onDestroy releases the banner and clears the
 * callbacks this screen installed in NativeAdManager and AppState.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live.onboarding

import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import app.metrics.AppState
import app.onboarding.SliderPageCallback
import app.onboarding2.ActivityHolder
import app.onboarding2.AdShownCallback
import app.onboarding2.BannerAdCallback
import app.onboarding2.ConnectivityReceiver
import app.onboarding2.NativeAdLoadTask
import app.onboarding2.OnboardingPagerAdapter
import nativead.NativeAdFragment
import app.slides.SliderPageOneFragment
import app.slides.SliderPageTwoFragment
import app.slides.SliderPageThreeFragment
import adtype.AdPlacement
import app.ads2.NativeAdManager
import app.translate.LocaleBaseActivity
import app.ui.binding.WalkthroughBinding
import unnamed.AnalyticsBundleFactory
import unnamed.NativeAdHelper
import unnamed.StatusBarInsetListener

class SliderActivity : app.translate.LocaleBaseActivity() {

    /**
     * Built at the end of onCreate from the finished slides list.
     */
    var helper: OnboardingPagerAdapter? = null
    /**
     * Holds either 3 pages (One, Two, Three) or 4 pages with NativeAdFragment inserted second.
     */
    val slides = ArrayList<Fragment>()
    /**
     * Created and given an ActivityHolder in onCreate, so it is non-null by the time onResume
     * registers it.
     */
    var receiver: ConnectivityReceiver? = null
    /**
     * Assigned only when the banner path loads an ad, which is why onDestroy checks isInitialized.
     */
    lateinit var adView: AdView

    lateinit var binding: WalkthroughBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WalkthroughBinding.inflate(layoutInflater)
        enableEdgeToEdge()
        setContentView(binding.rootLayout)

        val root = findViewById<View>(R.id.main)
        // Edge-to-edge drawing lets content run under the system bars, so StatusBarInsetListener
        // handles the insets on the root view.
        ViewCompat.setOnApplyWindowInsetsListener(root, StatusBarInsetListener(18))

        val event = "Onboarding_Activity_launch".trim()
        val params = AnalyticsBundleFactory.create(event, event, "event12312", event)
        val analytics = FirebaseAnalytics.getInstance(this)
        analytics.logEvent(event, params)

        receiver = ConnectivityReceiver()

        // Only consulted once the device is online, so the manager is created lazily.
        fun isAppPurchased(): Boolean {
            // A missing purchase key reads as false, so the ads stay eligible.
            NativeAdManager.getInstance(this)
            return NativeAdManager.preferences.getBoolean("key_is_purchased", false)
        }

        // For example, with the flag on, a validated connection and no purchase, the pages are
        // [One, NativeAd, Two, Three]. Any other case gives [One, Two, Three].
        val keysToCheck = NativeAdManager.isFullScreenNativeAdEnabled
        slides.add(SliderPageOneFragment())
        if (keysToCheck){
            val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val network: Network? = connectivityManager.activeNetwork
            val activeNetwork: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(network)
            val isConnected = activeNetwork?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
            val isValidated = activeNetwork?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
            val isOnlineCheckEnabled = AppState.isOnlineCheckEnabled
            // && short-circuits, so isAppPurchased runs only after the connection and online
            // checks pass.
            if (isConnected && isValidated && isOnlineCheckEnabled && !isAppPurchased()) {
                slides.add(NativeAdFragment())
                slides.add(SliderPageTwoFragment())

                slides.add(SliderPageThreeFragment())
            }
            else {
                slides.add(SliderPageTwoFragment())
                slides.add(SliderPageThreeFragment())
            }
        }
        else {
            slides.add(SliderPageTwoFragment())
            slides.add(SliderPageThreeFragment())
        }

        receiver?.holder = ActivityHolder(this)

        if (NativeAdManager.isBannerAdEnabled){
            val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val network: Network? = connectivityManager.activeNetwork
            val activeNetwork: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(network)
            val isConnected = activeNetwork?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
            val isValidated = activeNetwork?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
            val isOnlineCheckEnabled = AppState.isOnlineCheckEnabled
            if (isConnected && isValidated && isOnlineCheckEnabled && !isAppPurchased()) {
                adView = AdView(this)
                // Debuggable builds use the fixed literal id. Other builds use
                // NativeAdManager.onboardingBannerAdUnitId.
                val adId = if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                    if (isOnlineCheckEnabled) "ca-app-pub-3940256099942544/2014213617" else ""
                } else {
                    NativeAdManager.onboardingBannerAdUnitId
                }
                val adLayout = binding.adlayout
                val shouldReloadInterstitial = NativeAdManager.isOnboardingBannerCollapsible
                val shimmerLay = binding.loadingLayoutBanner
                NativeAdManager.loadDefaultBannerAd(this, adView, adLayout, adId, shouldReloadInterstitial,shimmerLay)
                // Set after the load starts. onDestroy clears it only if it is still a
                // BannerAdCallback.
                NativeAdManager.bannerCallback = BannerAdCallback(this, 0)
            }
            else {
                // Without an eligible banner the whole card is hidden, so it takes no space.
                binding.bannerAdCard.visibility = View.GONE
            }
        }
        else{
            binding.bannerAdCard.visibility = View.GONE
        }

        // Connectivity is read again here, so each ad decision uses the state at that moment.
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val network: Network? = connectivityManager.activeNetwork
        val activeNetwork: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(network)
        val isConnected = activeNetwork?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
        val isValidated = activeNetwork?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) ?: false
        val isOnlineCheckEnabled = AppState.isOnlineCheckEnabled
        // The native ad also needs isOnboardingNativeAdEnabled. Without that, the container is
        // hidden.
        if (isConnected && isValidated && isOnlineCheckEnabled && !isAppPurchased() && NativeAdManager.isOnboardingNativeAdEnabled) {

            // In single-ad mode an already loaded NativeAdHelper.primaryAd is shown at once.
            // Otherwise NativeAdLoadTask(this, 0) runs after 4000 ms. When single-ad mode is off,
            // NativeAdLoadTask(this, 1) runs after 500 ms.
            if (NativeAdManager.isSingleOnboardingNativeAd) {
                if (NativeAdHelper.primaryAd != null) {
                    NativeAdHelper.populateNativeAd(
                        binding.cvAdContainer,
                        this,
                        AdPlacement.NativeOnboarding,
                        0,
                        NativeAdManager.isOnboardingNativeSwitch,
                        binding.loadingLayout,
                        false,
                        NativeAdManager.isOnboardingNativeButtonSwitch
                    )
                } else {
                    // Posted to the main looper, so the delayed task runs on the UI thread.
                    Handler(Looper.getMainLooper()).postDelayed(NativeAdLoadTask(this, 0), 4000)
                }
            }
            else {
                Handler(Looper.getMainLooper()).postDelayed(NativeAdLoadTask(this, 1), 500)
            }
        } else {
            binding.cvAdContainer.visibility = View.GONE
        }
        // Created only after every add above, so the adapter gets the final page list.
        helper = OnboardingPagerAdapter(this, slides)
        binding.walkthroughPager.adapter = helper
        binding.walkthroughPager.registerOnPageChangeCallback(SliderPageCallback(2, this))

        // Cleared unconditionally in onDestroy.
        AppState.onAdShown = AdShownCallback(this, 0)


    }

    override fun onDestroy() {
        // The banner exists only if the banner branch in onCreate ran.
        if (::adView.isInitialized) {
            adView.destroy()
            // The next screen may have set its own callback already; only this screen's is cleared.
            if (NativeAdManager.bannerCallback is BannerAdCallback) NativeAdManager.bannerCallback = null
        }
        AppState.onAdShown = null
        super.onDestroy()
    }


    /**
     * The empty body means the back button does nothing on this screen.
     */
    override fun onBackPressed() {}

    companion object {
        const val INITIAL_POSITION = 0
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so the receiver is registered only while the
        // screen is resumed.
        receiver?.let { unregisterReceiver(it) }
    }

    override fun onResume() {
        super.onResume()
        // CONNECTIVITY_ACTION broadcasts reach the receiver only between onResume and onPause.
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(receiver, intentFilter)
    }
}
