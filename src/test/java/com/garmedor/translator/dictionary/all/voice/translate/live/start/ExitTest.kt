/*
 * One Robolectric test of the exit flow. A back press on MainActivity starts ExitAcitvity instead
 * of finishing home. Two separate instances are built from that same intent, one per button, and
 * either answer must finish the exit screen.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live.start

import android.os.Looper
import android.widget.TextView
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.ExitAcitvity
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExitTest {

    @Test
    fun backOnHomeLeadsToExitWhichClosesTheApp() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The back press goes through the dispatcher, so the activity's registered callback
        // decides what happens.
        home.onBackPressedDispatcher.onBackPressed()
        val exitIntent = shadowOf(home).nextStartedActivity
        assertEquals(ExitAcitvity::class.java.name, exitIntent.component!!.className)
        // Home stays open while the exit screen asks its question.
        assertFalse(home.isFinishing)

        val stay = Robolectric.buildActivity(ExitAcitvity::class.java, exitIntent).setup().get()
        stay.findViewById<TextView>(R.id.exitNo).performClick()
        assertTrue(stay.isFinishing)

        // A fresh instance is needed because the first one is already finishing after "No".
        val exit = Robolectric.buildActivity(ExitAcitvity::class.java, exitIntent).setup().get()
        exit.findViewById<TextView>(R.id.exitYes).performClick()
        assertTrue(exit.isFinishing)
    }
}
