/*
 * One Robolectric test of SliderActivity's three-page walkthrough. Each page's button moves the
 * pager one page forward, and the last page's button, labelled get started, opens WelcomeAcitivity
 * and finishes the slider. Page views are reached through the page helper. It lays out the
 * activity's root and takes the pager's first child as the RecyclerView that holds the pages.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live.start

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.WelcomeAcitivity
import com.garmedor.translator.dictionary.all.voice.translate.live.onboarding.SliderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    private fun page(activity: SliderActivity, position: Int): View {
        // Idling first lets any pending page change finish before the layout pass.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.binding.rootLayout
        // Without a measured and laid-out root, the pager would create no page views to find.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        // The pager's only child is the internal RecyclerView that hosts its pages.
        val list = activity.binding.walkthroughPager.getChildAt(0) as RecyclerView
        // findViewHolderForAdapterPosition returns null for a page that is not laid out, so the !!
        // fails the test in that case.
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun threePagesLeadThroughTheirButtonsToWelcome() {
        val activity = Robolectric.buildActivity(SliderActivity::class.java).setup().get()
        val pager = activity.binding.walkthroughPager
        assertEquals(3, pager.adapter!!.itemCount)

        val first = page(activity, 0)
        assertEquals(activity.getString(R.string.slide_one_title), first.findViewById<TextView>(R.id.slideTitle).text)
        first.findViewById<View>(R.id.slideButton).performClick()
        // Each button press moves the pager exactly one page forward.
        assertEquals(1, pager.currentItem)

        page(activity, 1).findViewById<View>(R.id.slideButton).performClick()
        assertEquals(2, pager.currentItem)

        val last = page(activity, 2)
        assertEquals(activity.getString(R.string.get_started), last.findViewById<TextView>(R.id.slideButton).text)
        last.findViewById<View>(R.id.slideButton).performClick()
        assertEquals(WelcomeAcitivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Leaving the walkthrough also finishes the slider, so back does not return to it.
        assertTrue(activity.isFinishing)
    }
}
