/*
 * Starts the app as the manifest declares it, with MyApp as the Application, and checks its launch
 * state and where the splash sends the user. The first test reads the flags MyApp sets up and
 * drives the process lifecycle by hand to set wasPaused. It then sees a new activity become
 * currentActivity. The other two tests differ only in the translate_prefs flags stored before the
 * splash, which choose between the language picker and the home screen.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live

import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.robolectric.RuntimeEnvironment
import app.metrics.AppState
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.LanguagesActivity
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.MainActivity
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.SplashScreenActivity
import com.garmedor.translator.dictionary.all.voice.translate.live.adsmob.MyApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * A getter, so each test reads the Application Robolectric created for that test.
     */
    private val app: MyApp get() = RuntimeEnvironment.getApplication() as MyApp

    @Test
    fun applicationStartsFromTheManifest() {
        assertNotNull(app.appOpenManager)
        assertFalse(AppState.isOfflineMode)
        // Ads start disabled and the app starts in online mode.
        assertFalse(AppState.isAdEnabled)
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        process.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        assertTrue(app.wasPaused)
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        assertSame(splash, app.currentActivity)
    }

    @Test
    fun firstRunGoesToTheLanguagePicker() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        // Runs what the splash posted to the main looper before its started intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(LanguagesActivity::class.java.name, next.component!!.className)
        // With no stored flags the picker is opened with from set to splash.
        assertEquals("splash", next.getStringExtra("from"))
    }

    @Test
    fun returningUserGoesHome() {
        // Written before the splash is created, so it finds both flags true and goes to
        // MainActivity.
        app.getSharedPreferences("translate_prefs", Context.MODE_PRIVATE).edit()
            .putBoolean("LANGUAGES_ACTIVITY_STATUS", true).putBoolean("LANGUAGE", true).commit()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
