/*
 * Shows the feature list through FeatureAdapter and logs a launch event. For ad-eligible users it
 * also loads a banner and a native ad, each reporting to an AdEventLogger. While the screen lives,
 * AppState.onAdClosed adds the position it receives to selectedFeatures, and onDestroy clears that
 * hook. Continue calls onContinue, which either requests an interstitial through
 * InterstitialLoadCallback or calls InterstitialAdCallbacks directly.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live.activities

import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads2.InterstitialLoadCallback
import app.ads2.NativeAdManager
import app.callbacks.AdEventLogger
import app.callbacks.InterstitialAdCallbacks
import app.callbacks.InterstitialAdHandler
import app.language.FeatureAdapter
import app.metrics.AppState
import app.metrics.setOnClick
import app.nativead.NativeAdType
import app.translate.LanguagePrefs
import app.translate.LocaleBaseActivity
import app.ui.binding.WelcomeBinding
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import unnamed.AnalyticsBundleFactory

/**
 * The last start screen: what the app offers (the feature list) and Continue, which shows an
 * interstitial where one may load, then saves the start flags and opens home as a new task.
 */
class WelcomeAcitivity : LocaleBaseActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate; every getBinding
     * call returns that same instance.
     */
    private val bindingHolder by lazy { WelcomeBinding.inflate(layoutInflater) }
    fun getBinding() = bindingHolder

    @JvmField var languagePrefs: LanguagePrefs? = null

    /** Positions of the features ticked in the list. */
    val selectedFeatures = LinkedHashSet<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getBinding().root)
        languagePrefs = LanguagePrefs(this)

        val event = "Welcome_activity_launch"
        FirebaseAnalytics.getInstance(this)
            .logEvent(event, AnalyticsBundleFactory.create(event, event, "event12312", event))

        getBinding().featureList.layoutManager = LinearLayoutManager(this)
        getBinding().featureList.adapter = FeatureAdapter(this)
        // The position is cast to Int, so a value of another type throws ClassCastException.
        AppState.onAdClosed = { position -> selectedFeatures.add(position as Int) }

        if (AppState.isAdEligible(this)) {
            // Tests the debuggable bit of the application flags.
            val isDebug = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            // A debuggable build uses the fixed unit ID here instead of
            // NativeAdManager.bannerAdUnitId.
            NativeAdManager.loadDefaultBannerAd(
                this, AdView(this), getBinding().bannerAdLayout,
                if (isDebug) "ca-app-pub-3940256099942544/2014213617" else NativeAdManager.bannerAdUnitId,
                NativeAdManager.isBannerFlagEnabled, getBinding().bannerLoading
            )
            NativeAdManager.bannerCallback = AdEventLogger(this, 0)
            NativeAdManager.loadNativeAd(
                this, getBinding().nativeAdContainer,
                if (isDebug) getString(R.string.Native_Ad_ID_language) else NativeAdManager.welcomeNativeAdUnitId,
                NativeAdType.NativeAdvance, false, getBinding().nativeLoading, false
            )
            NativeAdManager.nativeCallback = AdEventLogger(this, 1)
        } else {
            // Without ad eligibility, both ad areas are hidden and no ad is requested.
            getBinding().bannerContainer.visibility = View.GONE
            getBinding().nativeAdContainer.visibility = View.GONE
        }

        getBinding().continueButton.setOnClick { onContinue() }
    }

    /**
     * Where an interstitial may load, InterstitialAdHandler takes it from load to close (or
     * failure) and then opens home; otherwise InterstitialAdCallbacks takes the no-ad path to home.
     */
    private fun onContinue() {
        if (AppState.isAdEligible(this)) {
            h6.a_2.a(this, AppState.interstitialAdUnitId, AdRequest.Builder().build(), InterstitialLoadCallback(InterstitialAdHandler(this, 1), this))
        } else {
            InterstitialAdCallbacks(this, 0).invoke(false, false, true)
        }
    }

    override fun onDestroy() {
        // Clearing the hook stops AppState from keeping a lambda that refers to this activity's
        // selectedFeatures.
        AppState.onAdClosed = null
        super.onDestroy()
    }

    companion object {
        const val INITIAL_STATE = 0
        const val CLASS_INIT = 0
    }
}
