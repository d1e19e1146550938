/*
 * Drives the ad and consent flow through a real SplashScreenActivity and reads the outcome from
 * shared state. That state is AppState after remote config, the consent values given to
 * FirebaseAnalytics, NativeAdManager's banner callback and container, and MyApp's app open
 * manager. startSplash idles the main looper, so whatever the splash posted has run before
 * anything is asserted. Preferences written before a new splash decide what it finds.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import app.ads2.ConsentManager
import app.ads2.NativeAdManager
import app.metrics.AppState
import app.metrics.RemoteConfigState
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.SplashScreenActivity
import com.garmedor.translator.dictionary.all.voice.translate.live.adsmob.MyApp
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import m7.v0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun startSplash(): SplashScreenActivity {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        idle()
        return splash
    }

    @Test
    fun remoteConfigFillsAppStateAtTheSplash() {
        // Sentinel values unlike the remote ones, so the asserts below show the splash replaced
        // them with 0 and an empty unit id.
        AppState.splashAdTimeoutMs = 15000L
        AppState.interstitialAdUnitId = "unset"
        startSplash()
        assertTrue(RemoteConfigState.isFetched)
        assertEquals(0L, AppState.splashAdTimeoutMs)
        assertEquals("", AppState.interstitialAdUnitId)
    }

    @Test
    fun consentIsMappedToAnalyticsConsent() {
        startSplash()
        // With no stored consent, ad_storage is expected to be denied.
        assertEquals("denied", FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).a.consent.getString("ad_storage"))

        // Stores 3 as the consent status before the second splash; all four storage types must
        // then read granted.
        RuntimeEnvironment.getApplication().getSharedPreferences(v0_2.PREFS_NAME, Context.MODE_PRIVATE)
            .edit().putInt("consent_status", 3).commit()
        // Cleared so the second splash does not reuse the instance built by the first.
        ConsentManager.instance = null
        startSplash()
        val consent = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).a.consent
        for (type in listOf("ad_storage", "analytics_storage", "ad_user_data", "ad_personalization")) {
            assertEquals("granted", consent.getString(type))
        }
    }

    @Test
    fun failedBannerHidesItsContainer() {
        val activity = startSplash()
        val container = FrameLayout(activity)
        var reported: Pair<Boolean, Boolean>? = null
        // Records what the manager reports as shown and failed; a load with no fill on the test
        // host must give shown false and failed true.
        NativeAdManager.bannerCallback = { shown, failed -> reported = (shown as Boolean) to (failed as Boolean) }
        NativeAdManager.loadBannerAd(activity, container, null, AdView(activity), "unit", false)
        idle()
        assertEquals(View.GONE, container.visibility)
        assertEquals(false to true, reported)
    }

    @Test
    fun appOpenAdOnReturningToTheAppIsNotFilledAndTheAppGoesOn() {
        val app = RuntimeEnvironment.getApplication() as MyApp
        val splash = startSplash()
        AppState.isAppOpenAdEnabled = true
        AppState.isOnlineCheckEnabled = true
        connectValidatedNetwork()

        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        NativeAdManager.getInstance(app)
        // getInstance above must run first so preferences is set up. While key_is_purchased is
        // true, a return to the foreground must not start an app open load.
        NativeAdManager.preferences.edit().putBoolean("key_is_purchased", true).commit()
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        process.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        assertFalse(app.appOpenManager.loadInProgress)

        NativeAdManager.preferences.edit().putBoolean("key_is_purchased", false).commit()
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        process.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        // Not purchased: the same resume and pause start a load, which the idle below lets end
        // with no ad.
        assertTrue(app.appOpenManager.loadInProgress)
        idle()
        assertFalse(app.appOpenManager.loadInProgress)
        assertNull(app.appOpenManager.appOpenAd)
        process.handleLifecycleEvent(Lifecycle.Event.ON_START)
        idle()
        assertFalse(app.isAdShowing)
        // After ON_START with no ad loaded, nothing is shown and the app still has a screen to go
        // on with.
        assertFalse(splash.isFinishing && app.currentActivity == null)
    }
}
