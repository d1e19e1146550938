/*
 * Robolectric tests of LanguagesActivity. The "from" extra decides which navigation buttons show
 * and where the next button leads. Picking a row and pressing next saves the language code through
 * FlagSupplier, sets the preferences flag that marks this screen done, and applies that language
 * to the next activity. After each test the default locale is set back to US, so a chosen language
 * does not carry into the next test.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live.start

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.consent.FlagSupplier
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.LanguagesActivity
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.MainActivity
import com.garmedor.translator.dictionary.all.voice.translate.live.onboarding.SliderActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LanguagesTest {
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @After
    fun resetLocale() {
        Locale.setDefault(Locale.US)
    }

    private fun open(from: String): LanguagesActivity =
        Robolectric.buildActivity(LanguagesActivity::class.java, Intent(app, LanguagesActivity::class.java).putExtra("from", from))
            .setup().get().also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Lays the list out at 1080 by 4000 so RecyclerView creates its row views, then scans only
     * those attached rows for the given name. A language outside the laid-out rows fails with an
     * AssertionError.
     */
    private fun row(list: RecyclerView, name: String): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        for (i in 0 until list.childCount) {
            val child = list.getChildAt(i)
            if (child.findViewById<TextView>(R.id.tv_language_name).text == name) return child
        }
        throw AssertionError("no row $name")
    }

    @Test
    fun firstRunPicksTheAppLanguageAndContinuesToOnboardingInIt() {
        val activity = open("splash")
        val grid = activity.binding.includedBinding
        assertEquals(20, grid.rvLanguages.adapter!!.itemCount)
        // Coming from the splash screen, back is hidden, and next stays hidden until a language is
        // picked.
        assertEquals(View.GONE, grid.goBack.visibility)
        assertEquals(View.GONE, grid.goNext.visibility)

        row(grid.rvLanguages, "Arabic").performClick()
        assertEquals(View.VISIBLE, grid.goNext.visibility)
        grid.goNext.performClick()

        assertEquals("ar", FlagSupplier.getSavedLanguages(app))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SliderActivity::class.java.name, next.component!!.className)
        // The flag in translate_prefs records that the language screen has been completed.
        assertTrue(app.getSharedPreferences("translate_prefs", Context.MODE_PRIVATE).getBoolean("LANGUAGES_ACTIVITY_STATUS", false))

        val slider = Robolectric.buildActivity(SliderActivity::class.java, next).setup().get()
        // The slider runs in Arabic, so its layout direction is right-to-left and its strings come
        // from the Arabic resources.
        assertEquals("ar", slider.resources.configuration.locales[0].language)
        assertEquals(View.LAYOUT_DIRECTION_RTL, slider.window.decorView.layoutDirection)
        assertEquals("التالي", slider.getString(R.string.next))
    }

    @Test
    fun fromHomeTheChosenLanguageLeadsBackHome() {
        val activity = open("main")
        val grid = activity.binding.includedBinding
        // Coming from home, both buttons show from the start.
        assertEquals(View.VISIBLE, grid.goBack.visibility)
        assertEquals(View.VISIBLE, grid.goNext.visibility)
        row(grid.rvLanguages, "French").performClick()
        grid.goNext.performClick()
        assertEquals("fr", FlagSupplier.getSavedLanguages(app))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun dutchIsSavedUnderItsLocaleCodeSoTheAppShowsInDutch() {
        val activity = open("main")
        row(activity.binding.includedBinding.rvLanguages, "Dutch").performClick()
        activity.binding.includedBinding.goNext.performClick()
        assertEquals("nl", FlagSupplier.getSavedLanguages(app))
        // The slider is built without an intent, which shows that the saved language applies to
        // any activity created afterwards.
        val next = Robolectric.buildActivity(SliderActivity::class.java).setup().get()
        assertEquals("Volgende", next.getString(R.string.next))
    }
}
