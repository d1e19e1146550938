/*
 * Covers the settings screen: the intent each row starts, the privacy link that comes from the
 * remote config file read at splash start, and the rate dialog's two buttons. The tap helper
 * clicks a view and returns the next activity the settings screen started, or null when it started
 * none. StatusFlags is static state that the rate test changes, so it is put back after every
 * test.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live.start

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.RatingBar
import app.metrics.StatusFlags
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.ExitAcitvity
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.LanguagesActivity
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.PremiumAcitivty
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.SettingsActivity
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.SplashScreenActivity
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.activity.DictionaryFavortiesActivity
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.history.HistoryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @After
    fun resetRateFlags() {
        // Resetting count to 0 and enabled to false after each test keeps the values set by the
        // rate test from reaching other tests in the same JVM.
        StatusFlags.count = 0
        StatusFlags.enabled = false
    }

    private fun settings() = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

    private fun SettingsActivity.tap(id: Int): Intent? {
        findViewById<android.view.View>(id).performClick()
        // nextStartedActivity takes the intent off Robolectric's recorded queue, so each tap sees
        // only what its own click started.
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun eachRowOpensItsScreen() {
        val s = settings()
        assertEquals(PremiumAcitivty::class.java.name, s.tap(R.id.settingsPremium)!!.component!!.className)
        assertEquals(HistoryActivity::class.java.name, s.tap(R.id.settingsHistory)!!.component!!.className)
        val language = s.tap(R.id.settingsLanguage)!!
        assertEquals(LanguagesActivity::class.java.name, language.component!!.className)
        assertEquals("main", language.getStringExtra("from"))
        assertEquals(DictionaryFavortiesActivity::class.java.name, s.tap(R.id.settingsFavourites)!!.component!!.className)
        assertEquals(Intent.ACTION_VIEW, s.tap(R.id.settingsPrivacy)!!.action)
        val share = s.tap(R.id.settingsShare)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The share text is the store page address built from the running package name, so it
        // follows the applicationId.
        assertEquals("https://play.google.com/store/apps/details?id=" + s.packageName, share.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(ExitAcitvity::class.java.name, s.tap(R.id.settingsExit)!!.component!!.className)
        // Exit opens ExitAcitvity without finishing settings; only the back row finishes it.
        assertFalse(s.isFinishing)
        s.tap(R.id.settingsBack)
        assertTrue(s.isFinishing)
    }

    @Test
    fun bothPolicyLinksOpenThePolicyThatTheRemoteConfigFileGives() {
        val config = File.createTempFile("remote", ".properties")
        config.writeText("privacy_policy=https://example.org/privacy\n")
        // The remote config is pointed at the temporary file through this system property. The
        // finally block clears the property and deletes the file even if the splash start throws,
        // so later tests don't see them.
        System.setProperty("remote.config.file", config.path)
        try {
            Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
            // The splash screen's queued work runs here, before the property is cleared, so the
            // config is read while the file still exists.
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            System.clearProperty("remote.config.file")
            config.delete()
        }
        // The settings and premium links must both give the privacy_policy value from the file,
        // after the splash activity that read it is gone.
        assertEquals("https://example.org/privacy", settings().tap(R.id.settingsPrivacy)!!.dataString)
        val premium = Robolectric.buildActivity(PremiumAcitivty::class.java).setup().get()
        premium.getBinding().privacyPolicy.performClick()
        assertEquals("https://example.org/privacy", shadowOf(premium).nextStartedActivity.dataString)
    }

    @Test
    fun rateNowOpensTheStoreAndRemembersItLaterOnlyStopsTheCount() {
        val s = settings()
        s.tap(R.id.settingsRate)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // A 5-star rating followed by ratenow opens the market details page for this package and
        // closes the dialog. It also stores isRated both in the ALL_LANGUAGES_RATING preferences
        // and in languagePrefs.
        dialog.findViewById<RatingBar>(R.id.dialogRatingBar).rating = 5f
        dialog.findViewById<android.view.View>(R.id.ratenow).performClick()
        val store = shadowOf(s).nextStartedActivity
        assertEquals("market://details?id=" + s.packageName, store.dataString)
        assertFalse(dialog.isShowing)
        assertTrue(s.getSharedPreferences("ALL_LANGUAGES_RATING", Context.MODE_PRIVATE).getBoolean("isRated", false))
        assertTrue(s.languagePrefs.isRated)

        // Starting from count 4, the later button resets count to 0 and sets enabled to true.
        StatusFlags.count = 4
        s.tap(R.id.settingsRate)
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.laterTv).performClick()
        assertEquals(0, StatusFlags.count)
        assertTrue(StatusFlags.enabled)
    }
}
