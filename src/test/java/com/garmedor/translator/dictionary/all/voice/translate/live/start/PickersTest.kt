/*
 * Drives the home screen's two language labels through the language picker dialog under
 * Robolectric. A click on a label opens the dialog tagged SelectLanguageDialog, and the search
 * field filters its list. A click on the first row picks that language and closes the dialog. The
 * test then reads LanguagePrefs to check that the source choice is stored as the first language
 * and code and the target as the second, and that each label shows its name. pick asserts that the
 * tag is gone after each choice, so the next lookup by that tag finds only the newly opened
 * dialog.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live.start

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.translate.LanguagePrefs
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PickersTest {
    /**
     * Runs the main looper's queued tasks up to ms of fake time. The default 0 runs only what is
     * already due, while idle(1000) in pick also lets tasks posted with delays of up to a second
     * run.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun firstRow(home: MainActivity, label: TextView, query: String): View {
        label.performClick()
        idle()
        val dialog = home.supportFragmentManager.findFragmentByTag("SelectLanguageDialog") as DialogFragment
        val view = dialog.requireView()
        view.findViewById<EditText>(R.id.languageSearch).setText(query)
        val list = view.findViewById<RecyclerView>(R.id.languageList)
        // The list needs a measure and layout pass before it has child rows, so the test forces a
        // 1080x1920 pass; getChildAt(0) is then the first row of the filtered list.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.getChildAt(0)
    }

    private fun pick(home: MainActivity, label: TextView, query: String, expected: String) {
        val row = firstRow(home, label, query)
        assertEquals(expected, row.findViewById<TextView>(R.id.textView).text.toString())
        Thread.sleep(600) // the rows take a click 500 ms after they are bound (SafeClickListener)
        row.performClick()
        idle(1000)
        // The click on the row must remove the dialog's fragment, and idle(1000) above gives that
        // removal time to run.
        assertNull(home.supportFragmentManager.findFragmentByTag("SelectLanguageDialog"))
    }

    @Test
    fun sourceAndTargetPickersSaveTheChoiceAndTheLabelsShowIt() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val content = home.getBinding().contentBinding
        // The queries match regardless of case: "haitian" finds "Haitian Creole" and "JAPAN" finds
        // "Japanese" as the first row.
        pick(home, content.spinnerSourceLanguage, "haitian", "Haitian Creole")
        pick(home, content.spinnerTargetLanguage, "JAPAN", "Japanese")

        val prefs = LanguagePrefs(RuntimeEnvironment.getApplication() as Context)
        // The source is kept as the first name/code pair and the target as the second: ht for
        // Haitian Creole, ja for Japanese.
        assertEquals(listOf("Haitian Creole", "ht", "Japanese", "ja"), listOf(prefs.firstLang, prefs.firstCode, prefs.secondLang, prefs.secondCode))
        assertEquals("Haitian Creole", content.spinnerSourceLanguage.text.toString())
        assertEquals("Japanese", content.spinnerTargetLanguage.text.toString())
        // searched again, the picker marks the saved language's row
        assertTrue(firstRow(home, content.spinnerSourceLanguage, "creole").findViewById<RadioButton>(R.id.radioButton).isChecked)
    }
}
