/*
 * Clicks each tile of the home screen and checks which activity it starts. tap clicks, runs the
 * main looper and takes the next started intent. Most tiles open their screen at once. The OCR
 * click, the fifth on a feature tile, starts nothing while the app is unrated and leaves 5 under
 * RATE_DIALOG in the default preferences; the next click on that tile opens OcrActivity. The
 * second test leaves the microphone ungranted, checks that the voice tile requests it, then grants
 * it and expects VoiceTranslatorActivity.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live.start

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import androidx.preference.PreferenceManager
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.MainActivity
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.PremiumAcitivty
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.SettingsActivity
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.cameraTranslator.CameraGalleryActivity
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.camera_ocr.OcrActivity
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.conversation.SoloConversationActivity
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.activity.DictionaryActivity
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.docTranslator.DocTranslatorActivity
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.history.HistoryActivity
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.selritor.SelriTorActivity
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.voiceTranslator.VoiceTranslatorActivity
import app.metrics.AppState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TilesTest {
    /**
     * As a getter, this reads the application that Robolectric created for the current test each
     * time it is used.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @After
    fun resetCounters() {
        // lastAdTime is static, so zeroing it after each test keeps any value set by one test from
        // carrying into the next.
        AppState.lastAdTime = 0
    }

    private fun home(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    private fun MainActivity.tap(view: View): Intent? {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun eachTileOpensItsScreenAndTheFifthFeatureClickWaitsWhileUnrated() {
        // Granting these up front lets each tile go straight to its screen instead of asking for a
        // permission first.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        val home = home()
        val c = home.getBinding().contentBinding
        assertEquals(DocTranslatorActivity::class.java.name, home.tap(c.documentlayout)!!.component!!.className)
        assertEquals(SoloConversationActivity::class.java.name, home.tap(c.voiceConversation)!!.component!!.className)
        assertEquals(HistoryActivity::class.java.name, home.tap(c.historylayout)!!.component!!.className)
        assertEquals(CameraGalleryActivity::class.java.name, home.tap(c.cameraLayout)!!.component!!.className)
        assertEquals(PremiumAcitivty::class.java.name, home.tap(c.premium)!!.component!!.className)
        val settings = home.tap(c.settings)!!
        assertEquals(SettingsActivity::class.java.name, settings.component!!.className)
        assertEquals("main", settings.getStringExtra("from"))

        // No intent is started here: this is the fifth click on a feature tile (premium and
        // settings are not counted), and the app is unrated, so the click waits and the count 5 is
        // saved under RATE_DIALOG.
        assertNull(home.tap(c.ocrlayout))
        assertEquals(5, PreferenceManager.getDefaultSharedPreferences(app as Context).getInt("RATE_DIALOG", 0))
        // The next click on the same tile does open its screen.
        assertEquals(OcrActivity::class.java.name, home.tap(c.ocrlayout)!!.component!!.className)
        assertEquals(DictionaryActivity::class.java.name, home.tap(c.dictionarylayout)!!.component!!.className)
        val text = home.tap(c.layout)!!
        assertEquals(SelriTorActivity::class.java.name, text.component!!.className)
        assertEquals("main", text.getStringExtra("fromacitvity"))
        assertEquals(VoiceTranslatorActivity::class.java.name, home.tap(c.voiceTranslator)!!.component!!.className)
    }

    @Test
    fun theMicrophoneTileAsksForTheMicrophoneFirst() {
        addPermissionGroups()
        // RECORD_AUDIO is left out of the grants so that the voice tile has to request it.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA)
        val home = home()
        answerPermissions(home, granted = false)
        home.getBinding().contentBinding.voiceTranslator.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Only the microphone is requested, since notifications and camera were granted above.
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), shadowOf(home).lastRequestedPermission.requestedPermissions.toList())
        answerPermissions(home, granted = true)
        // After the grant, the voice screen is started from the permission answer, without a
        // second click.
        assertEquals(VoiceTranslatorActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }
}
