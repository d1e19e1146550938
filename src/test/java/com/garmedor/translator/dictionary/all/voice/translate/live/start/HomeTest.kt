/*
 * Robolectric tests of MainActivity. They cover the default language labels, the permission
 * request and PermissionX's settings dialog, opening the drawer from the toolbar, the rate counter
 * kept in StatusFlags, and the store-update dialog shown for an outdated version. The permission
 * steps rely on addPermissionGroups and answerPermissions from the helper file alongside.
 * StatusFlags is static, so its test sets the fields up front and turns enabled off again at the
 * end.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live.start

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.core.view.GravityCompat
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.MainActivity
import org.junit.Assert.assertEquals
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.metrics.StatusFlags
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.widget.TextView
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun homeShowsTheLanguagesAsksForPermissionsAndOpensTheDrawerFromTheToolbar() {
        // The groups must be registered before the activity starts, because PermissionX's dialogs
        // list them.
        addPermissionGroups()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val content = home.getBinding().contentBinding
        assertEquals("English", content.spinnerSourceLanguage.text.toString())
        assertEquals("Spanish", content.spinnerTargetLanguage.text.toString())

        val asked = shadowOf(home).lastRequestedPermission.requestedPermissions.toList()
        assertTrue(asked.containsAll(listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)))
        // No alert dialog should appear before the system request is answered.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        // Denying every permission makes PermissionX open its settings dialog. Its negative button
        // ends in the denied toast.
        answerPermissions(home, granted = false)
        val settingsDialog = ShadowDialog.getLatestDialog()
        assertEquals(home.getString(R.string.permission_detail), settingsDialog.findViewById<TextView>(com.permissionx.guolindev.R.id.messageText).text.toString())
        settingsDialog.findViewById<View>(com.permissionx.guolindev.R.id.negativeBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(home.getString(R.string.some_permissions_are_denied), ShadowToast.getTextOfLatestToast())

        val drawer = home.getBinding().root
        // The drawer needs real sizes before it can slide open, so it is measured and laid out at
        // 1080 by 1920.
        drawer.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        drawer.layout(0, 0, 1080, 1920)
        val toolbar = content.toolbar
        val found = ArrayList<View>()
        // The navigation button has no id of its own here, so it is found through the toolbar's
        // navigation content description.
        toolbar.findViewsWithText(found, toolbar.navigationContentDescription, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        found.single().performClick()
        // One second of looper time runs the open animation, and computeScroll settles the
        // drawer's scroller so isDrawerOpen sees the final state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        drawer.computeScroll()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun theRateCounterCyclesOnEachReturnHomeUntilTheUserAnswers() {
        StatusFlags.count = 0
        StatusFlags.enabled = false
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Building the activity counts one return home.
        assertEquals(1, StatusFlags.count)
        repeat(8) { controller.pause().resume() }
        // From 1, eight more pause and resume cycles end at 0, so the counter wraps back to 0 by
        // the ninth count.
        assertEquals(0, StatusFlags.count)
        StatusFlags.enabled = true
        controller.pause().resume()
        // With enabled set, a further return home leaves the counter at 0.
        assertEquals(0, StatusFlags.count)
        StatusFlags.enabled = false
    }

    @Test
    fun anOutdatedVersionAsksToUpdateInTheStore() {
        val app = RuntimeEnvironment.getApplication()
        // All three permissions are granted up front, so the start of the screen does not begin
        // with a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
        // A version code of -1 is below any non-negative version, which makes the installed app
        // count as outdated.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = -1
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The home content stays invisible while the update dialog is shown.
        assertEquals(View.INVISIBLE, home.getBinding().root.visibility)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val store = shadowOf(home).nextStartedActivity
        // The positive button opens the store page for this package name.
        assertEquals("http://play.google.com/store/apps/details?id=" + app.packageName, store.dataString)
    }
}
