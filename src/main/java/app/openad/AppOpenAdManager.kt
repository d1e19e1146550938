package app.openad

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd

import com.garmedor.translator.dictionary.all.voice.translate.live.adsmob.MyApp

import app.ads2.NativeAdManager
import app.metrics.AppState
import listeners.ShowAdListener

import java.util.Date

/**
 * Holds at most one loaded app open ad and the time it was loaded.
 */
class AppOpenAdManager(val app: MyApp) {

    var appOpenAd: AppOpenAd? = null

    var loadInProgress = false

    /** Keep track of the load time of the ad. */
    var loadTime: Long = 0

    /**
     * Show the ad if one isn't already showing.
     */
    fun showAdIfAvailable(activity: Activity) {
        val listener = ShowAdListener()
        Log.d("ghjhgjhgjhg", "loadAd: 2")
        // If the app open ad is already showing, do not show the ad again.
        if (app.isAdShowing) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.")
            return
        } else {
            Log.d("ghjhgjhgjhg", "loadAd: 3")
        }

        // Only show an ad that exists and was loaded less than four hours ago.
        if (appOpenAd == null || Date().time - loadTime >= 14400000L) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.")
            return
        }

        Log.d("ghjhgjhgjhg", "loadAd: 4")
        Log.d("AppOpenAdManager", "Will show ad.")
        // The callback is attached before show(), so dismissing the ad clears appOpenAd and resets
        // isAdShowing.
        appOpenAd!!.fullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Drop the shown ad so it is not shown again.
                    appOpenAd = null
                    app.isAdShowing = false
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    appOpenAd = null
                    app.isAdShowing = false
                }

                override fun onAdShowedFullScreenContent() {
                    app.isAdShowing = true
                }
            }

        Log.d("ghjhgjhgjhg", "showAdIfAvailable: " + AppState.isAdLoaded)
        // The ad is shown only when isAdLoaded is false, isAppOpenAdEnabled is true and the online check
        // is enabled.
        if (AppState.isAdLoaded == false && AppState.isAppOpenAdEnabled && AppState.isOnlineCheckEnabled == true) {
            val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            if (capabilities != null &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) &&
                AppState.isOnlineCheckEnabled == true
            ) {
                NativeAdManager.getInstance(activity)
                if (!NativeAdManager.preferences.getBoolean("key_is_purchased", false)) {
                    // Set before show(), so a second call stops at the isAdShowing check instead
                    // of showing the ad again.
                    app.isAdShowing = true
                    MyApp.isFirstLaunch = true
                    appOpenAd!!.show(activity)
                }
                // Returns even for purchased users, who get no ad.
                return
            }
        }
    }
}
