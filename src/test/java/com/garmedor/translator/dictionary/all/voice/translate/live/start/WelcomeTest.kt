/*
 * Runs the first-start flow end to end. On the welcome screen a feature row is ticked and Continue
 * is pressed. Continue must write LANGUAGE and LANGUAGES_ACTIVITY_STATUS to the translate_prefs
 * preferences and start home with NEW_TASK and CLEAR_TASK, which drops the welcome screen from the
 * back stack. A new splash screen, started afterwards, must then go straight to MainActivity.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live.start

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.MainActivity
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.SplashScreenActivity
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.WelcomeAcitivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WelcomeTest {
    /**
     * As a getter, this opens the translate_prefs file of the current application on each read.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("translate_prefs", Context.MODE_PRIVATE)

    @Test
    fun featuresCanBeTickedAndContinueSavesTheStartFlagsAndOpensHomeAsANewTaskSoTheNextStartGoesHome() {
        assertFalse(prefs.getBoolean("LANGUAGE", false))
        val welcome = Robolectric.buildActivity(WelcomeAcitivity::class.java).setup().get()
        val list = welcome.getBinding().featureList
        // A tall 4000 px layout pass makes the list create its rows, so child 2 is the third
        // feature, the camera one.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        assertEquals(6, list.adapter!!.itemCount)
        val camera = list.getChildAt(2)
        assertEquals(welcome.getString(R.string.camera_images), camera.findViewById<TextView>(R.id.textheading).text.toString())
        camera.performClick()
        assertEquals(R.drawable.checkbox, shadowOf(camera.findViewById<ImageView>(R.id.checkbox).drawable).createdFromResId)
        // selectedFeatures holds adapter positions: the camera row at position 2 gives setOf(2).
        assertEquals(setOf(2), welcome.selectedFeatures)
        welcome.getBinding().continueButton.performClick()

        val home = shadowOf(welcome).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        val newTask = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Masking with both flags checks that each one is set, whatever other flags the intent
        // carries.
        assertEquals(newTask, home.flags and newTask)
        assertTrue(welcome.isFinishing)
        assertTrue(prefs.getBoolean("LANGUAGE", false))
        assertTrue(prefs.getBoolean("LANGUAGES_ACTIVITY_STATUS", false))

        // With both flags saved, this next start must go to MainActivity.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
