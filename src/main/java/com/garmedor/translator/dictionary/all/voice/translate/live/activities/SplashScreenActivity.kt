/*
 * Drives the launch screen. onCreate launches SplashAdsInitCoroutine with the package info.
 * startSplash starts runSplashNavigation, loads whichever splash ads AppState allows and starts an
 * AdTimeoutTimer. proceed, proceedToNextScreen and any direct call all end in openNextScreen,
 * where the navigated flag lets only the first call start an activity.
 * LanguagePrefs.languagesActivityStatus decides whether the next screen is home or the language
 * picker.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live.activities

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ads2.AdListenerAdapter
import app.ads2.AppOpenLoadCallback
import app.ads2.NativeAdManager
import app.ads2.SplashInterstitialLoadCallback
import app.callbacks.AdTimeoutTimer
import app.callbacks.InterstitialAdHandler
import app.callbacks.SplashAdLogger
import app.callbacks.SplashAdsInitCoroutine
import app.callbacks.runSplashNavigation
import app.metrics.AppOpenAdManager
import app.metrics.AppState
import app.translate.LanguagePrefs
import app.translate.LocaleBaseActivity
import app.ui.binding.SplashBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.internal.ads.cd_2
import kotlinx.coroutines.launch
import unnamed.NativeAdHelper

/**
 * The launcher: starts the ads SDK, consent and remote config, runs the progress bar over
 * [AppState.splashAdTimeoutMs] while the splash ads load, then opens the language picker on the
 * first run or the home screen for a returning user.
 */
class SplashScreenActivity : LocaleBaseActivity() {
    lateinit var binding: SplashBinding
    @JvmField var splashTimer: CountDownTimer? = null
    @JvmField var remainingMillis: Long = 0
    /**
     * Cancelled when navigating, so the bar stops once the screen is left.
     */
    var progressAnimator: ValueAnimator? = null
    /**
     * Set by the first openNextScreen call; later calls from the timer or from an ad callback
     * return without starting a second activity.
     */
    private var navigated = false

    fun binding() = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        lifecycleScope.launch {
            SplashAdsInitCoroutine(this@SplashScreenActivity, packageInfo, null).invoke(this, null)
        }
    }

    /** After remote config: the progress bar, the splash ads the switches allow, and the timer. */
    fun startSplash() {
        lifecycleScope.launch { runSplashNavigation(this@SplashScreenActivity) }
        // Without ad eligibility no splash ad is requested, but the timer below still starts, so
        // navigation still happens when it runs out.
        if (AppState.isAdEligible(this)) {
            loadSplashAds()
        } else {
            binding.bannerAdContainer.visibility = View.GONE
        }
        // Started whatever the eligibility. It is kept so that proceedToNextScreen and onDestroy
        // can cancel it.
        splashTimer = AdTimeoutTimer(AppState.splashAdTimeoutMs, this, AdTimeoutTimer.KIND_SPLASH_AD).start()
    }

    private fun loadSplashAds() {
        val request = AdRequest.Builder().build()
        if (AppState.isSplashBannerEnabled) {
            val adView = AdView(this)
            adView.adUnitId = AppState.splashBannerAdUnitId
            // The listener gets the container and shimmer so it can update them for this banner's
            // load outcome.
            adView.adListener = AdListenerAdapter(binding.bannerAdContainer, adView, binding.bannerShimmer, this)
            binding.bannerAdContainer.addView(adView)
            adView.loadAd(request)
        } else {
            binding.bannerAdContainer.visibility = View.GONE
        }
        // The app-open and interstitial requests are exclusive. With both switches on, only the
        // app-open request is made.
        if (AppState.isSplashAppOpenAdEnabled) {
            // The flag is raised before the app-open request starts.
            AppOpenAdManager.isLoadingAd = true
            cd_2.b(this, AppState.splashAppOpenAdUnitId, request, AppOpenLoadCallback(SplashAdLogger(this, 2)))
        } else if (AppState.isSplashInterstitialEnabled) {
            h6.a_2.a(this, AppState.splashInterstitialAdUnitId, request, SplashInterstitialLoadCallback(InterstitialAdHandler(this, 0)))
        }
        // Onboarding natives are preloaded during the splash only when this switch is on.
        if (NativeAdManager.isOnboardingNativeSwitch) {
            NativeAdHelper.preloadOnboardingAds(this)
        }
    }

    /** The timer ran out: go on unless the screen is already gone. */
    fun proceed() {
        // Skips navigation once the activity has been destroyed.
        if (!isDestroyed) {
            openNextScreen()
        }
    }

    /** The app-open ad failed: go on at once. */
    fun proceedToNextScreen() {
        // Cancelling stops the timer from calling proceed later. Even if it did, openNextScreen
        // would return because navigated is set.
        splashTimer?.cancel()
        openNextScreen()
    }

    fun openNextScreen() {
        // For example, if the timer runs out just after an ad failure has already navigated, this
        // returns at once.
        if (navigated || isFinishing) return
        navigated = true
        progressAnimator?.cancel()
        // When the status is true, the user goes to MainActivity; otherwise LanguagesActivity
        // opens with "from" set to "splash".
        val intent = if (LanguagePrefs(this).languagesActivityStatus) {
            Intent(this, MainActivity::class.java)
        } else {
            Intent(this, LanguagesActivity::class.java).putExtra("from", "splash")
        }
        startActivity(intent)
        // Finishing removes the splash from the back stack, so back does not return to it.
        finish()
    }

    override fun onDestroy() {
        splashTimer?.cancel()
        super.onDestroy()
    }
}
