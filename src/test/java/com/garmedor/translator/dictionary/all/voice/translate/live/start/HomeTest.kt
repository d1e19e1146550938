package com.garmedor.translator.dictionary.all.voice.translate.live.start

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.core.view.GravityCompat
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun homeShowsTheLanguagesAsksForPermissionsAndOpensTheDrawerFromTheToolbar() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val content = home.getBinding().contentBinding
        assertEquals("English", content.spinnerSourceLanguage.text.toString())
        assertEquals("Spanish", content.spinnerTargetLanguage.text.toString())

        val asked = shadowOf(home).lastRequestedPermission.requestedPermissions.toList()
        assertTrue(asked.containsAll(listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)))
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        val drawer = home.getBinding().root
        drawer.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        drawer.layout(0, 0, 1080, 1920)
        val toolbar = content.toolbar
        val found = ArrayList<View>()
        toolbar.findViewsWithText(found, toolbar.navigationContentDescription, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found.single().performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        drawer.computeScroll()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
    }
}
