/*
 * Shows Google app-open ads when the whole app moves between background and foreground. The class
 * is registered both for per-activity callbacks and as a process lifecycle observer. Activity
 * callbacks keep currentActivity pointing at the latest started activity. On process pause or
 * start, the class either loads or shows an ad through appOpenManager, or posts an AdShowRunnable.
 * Shared AppState flags choose which of these paths runs.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live.adsmob

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.DefaultLifecycleObserver as e_2
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.LifecycleOwner as w_2

import com.google.android.gms.internal.ads.cd_2
import com.google.android.gms.internal.ads.nc0
import com.google.firebase.analytics.FirebaseAnalytics

import java.util.Date

import app.metrics.AppState

import app.ads2.NativeAdManager

import com.google.android.gms.ads.AdRequest.Builder as AdCallbackRequest
import com.google.android.gms.ads.AdRequest as AdCallbackWrapper

import app.openad.AdShowRunnable
import app.openad.AppOpenAdManager

import startup.AppInitializer

class MyApp : Application(), Application.ActivityLifecycleCallbacks, e_2 {
    /**
     * JvmField makes isFirstLaunch a plain static field, so Java code can read it without a
     * getter.
     */
    companion object {
        @JvmField
        var isFirstLaunch = true
    }

    var wasPaused = false
    var isAdShowing = false
    var currentActivity: Activity? = null
    /**
     * Assigned in onCreate; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var appOpenManager: AppOpenAdManager
    var countDownTimer: CountDownTimer? = null
    var wasStarted = false

    override fun onCreate() {
        super<Application>.onCreate()

        // Register activity lifecycle callbacks
        registerActivityLifecycleCallbacks(this)

        // Forces light mode for every activity, whatever the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // Reset AppState flags
        AppState.isOfflineMode = false
        // These flags are reset on every process start, so earlier values do not carry over.
        AppState.isAdEnabled = false

        // Observe the process lifecycle
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // Initialize AppOpenAdManager
        appOpenManager = AppOpenAdManager(this)

        AppInitializer.initialize(this)

        // Initialize FirebaseAnalytics
        FirebaseAnalytics.getInstance(this)
    }


    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    /**
     * Clearing the reference stops a destroyed activity from being handed to showOrLoadAppOpenAd
     * later.
     */
    override fun onActivityDestroyed(activity: Activity) {
        if (currentActivity === activity) {
            currentActivity = null
        }
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    /**
     * While an ad is showing, started activities are ignored, so currentActivity keeps the
     * activity that hosts the app rather than the ad.
     */
    override fun onActivityStarted(activity: Activity) {
        if (!isAdShowing) {
            currentActivity = activity
        }
    }


    override fun onActivityStopped(activity: Activity) {}

    /**
     * ProcessLifecycleOwner calls this once for the whole app when its last activity pauses, not
     * once per activity.
     */
    override fun onPause(owner: w_2) {
        wasPaused = true
        Log.d("onpause22323", "onpause1: ")

        // Runs only when AppState.isOpenAdLoadOnDemand is false, and does nothing if no activity has
        // started yet.
        if (!AppState.isOpenAdLoadOnDemand) {

            currentActivity?.let { activity ->
                showOrLoadAppOpenAd(activity)
            }

        }
    }

    /**
     * Runs only when app-open ads and the online check are both enabled. The network must report
     * both INTERNET and VALIDATED, and the user must not be marked as purchased. If those hold, it
     * either starts a new load or shows an ad that is already held.
     */
    fun showOrLoadAppOpenAd(activity: Activity) {
        val appOpenManager = this@MyApp.appOpenManager
        if (AppState.isAppOpenAdEnabled && AppState.isOnlineCheckEnabled) {
            val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)

            if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) && AppState.isOnlineCheckEnabled) {
                // getInstance is called, with its result unused, before
                // NativeAdManager.preferences is read. A key_is_purchased value of true skips ads
                // entirely.
                NativeAdManager.getInstance(activity)
                if (!NativeAdManager.preferences.getBoolean("key_is_purchased", false)) {
                    Log.d("ghjhgjhgjhg", "loadAd: 1")

                    // Show or load the ad
                    if (!appOpenManager.loadInProgress && (appOpenManager.appOpenAd == null || (Date().time - appOpenManager.loadTime) >= 4 * 60 * 60 * 1000) && appOpenManager.appOpenAd == null) {
                        // This is set before the asynchronous load begins, so a second pause
                        // during loading goes to the show branch rather than starting a duplicate
                        // load.
                        appOpenManager.loadInProgress = true

                        // Determine ad unit ID based on whether the app is debuggable
                        val adId: String = if ((activity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                            if (AppState.isOnlineCheckEnabled) "ca-app-pub-3940256099942544/9257395921" else ""
                        } else {
                            AppState.appOpenAdUnitId
                        }

                        val request = AdCallbackRequest()
                        val adCallbackWrapper = AdCallbackWrapper(request)
                        cd_2.b(
                            activity,
                            adId,
                            adCallbackWrapper,
                            nc0(appOpenManager, activity, appOpenManager.app)
                        )
                    } else {
                        appOpenManager.showAdIfAvailable(activity)
                    }
                }
            }

        }
    }

    /**
     * Shows a held ad without the connectivity, purchase or loading checks that
     * showOrLoadAppOpenAd performs.
     */
    fun showAdInternal(activity: Activity) {
        appOpenManager.showAdIfAvailable(activity)
    }

    /**
     * In on-demand mode, the runnable is posted only when offline mode is on, the app was paused
     * before, no ad is loaded and none is showing. Outside on-demand mode it is always posted.
     * Either way it runs 250 ms later on the main thread.
     */
    override fun onStart(owner: w_2) {
        if (AppState.isOpenAdLoadOnDemand && AppState.isAppOpenAdEnabled) {
            if (AppState.isOfflineMode && wasPaused && !AppState.isAdLoaded && !isAdShowing) {

                Handler(Looper.getMainLooper()).postDelayed(AdShowRunnable(this, 0), 250)
            }
        } else {

            Handler(Looper.getMainLooper()).postDelayed(AdShowRunnable(this, 1), 250)

        }
    }

}
