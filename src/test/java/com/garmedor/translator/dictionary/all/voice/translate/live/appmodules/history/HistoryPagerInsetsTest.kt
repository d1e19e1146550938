package com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.history

import android.content.Intent
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager.widget.ViewPager
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import com.garmedor.translator.dictionary.all.voice.translate.live.utils.AppDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HistoryPagerInsetsTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /** The pager (MultiHolder as its insets listener) hands its insets to both lists and answers with the smallest per side. */
    @Test
    fun bothListsGetThePagersInsetsAndItAnswersWithTheSmallest() {
        val history = Robolectric.buildActivity(HistoryActivity::class.java, Intent(app, HistoryActivity::class.java)).setup().get()
        val pager = history.findViewById<ViewPager>(R.id.viewPager)
        assertEquals(2, pager.childCount)
        val seenTops = mutableListOf<Int>()
        ViewCompat.setOnApplyWindowInsetsListener(pager.getChildAt(0)) { _, insets ->
            seenTops += insets.systemWindowInsetTop
            insets
        }
        // The second list takes the top inset for itself.
        ViewCompat.setOnApplyWindowInsetsListener(pager.getChildAt(1)) { _, insets ->
            insets.replaceSystemWindowInsets(insets.systemWindowInsetLeft, 0, insets.systemWindowInsetRight, insets.systemWindowInsetBottom)
        }

        val given = WindowInsetsCompat.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 48)).build()
        val answer = ViewCompat.dispatchApplyWindowInsets(pager, given)

        assertEquals(24, seenTops.first())
        assertEquals(Insets.of(0, 0, 0, 48), answer.systemWindowInsets)
    }
}
