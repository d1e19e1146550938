/*
 * Checks the premium screen's plan options, policy link and close button in one Robolectric run. A
 * click on an option layout gives its check image prem_check and the other two prem_uncheck, and
 * the picked layout gets the bg_new background. The policy link opens a VIEW intent to
 * AppState.privacyPolicyUrl, which the test sets first, and close finishes the activity.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live.start

import android.content.Intent
import android.widget.ImageView
import app.metrics.AppState
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.PremiumAcitivty
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    /**
     * Robolectric records which drawable resource a Drawable was loaded from, so this gives the
     * resource id that the ImageView currently shows.
     */
    private fun ImageView.res() = shadowOf(drawable).createdFromResId

    @Test
    fun aPickedPlanIsTheOnlyOneMarkedThePolicyOpensAndCloseLeaves() {
        val premium = Robolectric.buildActivity(PremiumAcitivty::class.java).setup().get()
        val b = premium.getBinding()
        b.thirdOptionLayout.performClick()
        assertEquals(listOf(R.drawable.prem_uncheck, R.drawable.prem_uncheck, R.drawable.prem_check),
            listOf(b.firstOptionCheck.res(), b.secondOptionCheck.res(), b.thirdOptionCheck.res()))
        assertEquals(R.drawable.bg_new, shadowOf(b.thirdOptionLayout.background).createdFromResId)
        b.secondOptionLayout.performClick()
        assertEquals(listOf(R.drawable.prem_uncheck, R.drawable.prem_check, R.drawable.prem_uncheck),
            listOf(b.firstOptionCheck.res(), b.secondOptionCheck.res(), b.thirdOptionCheck.res()))

        AppState.privacyPolicyUrl = "https://example.org/privacy"
        b.privacyPolicy.performClick()
        val browser = shadowOf(premium).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://example.org/privacy", browser.dataString)

        b.close.performClick()
        assertTrue(premium.isFinishing)
    }
}
