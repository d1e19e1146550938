/*
 * Permission helpers shared by the tests in this package. addPermissionGroups registers the
 * camera, microphone and notification groups with the shadow package manager before an activity
 * asks for them. answerPermissions then answers the pending system request through the activity's
 * result path, giving every permission the same grant or denial. It idles the main looper
 * afterwards so the activity's callbacks run before the test continues.
 */
package com.garmedor.translator.dictionary.all.voice.translate.live.start

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.PermissionGroupInfo
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The system's permission groups, which PermissionX's explain and settings dialogs list. */
fun addPermissionGroups() {
    val app = RuntimeEnvironment.getApplication()
    // Each group gets a plain label and icon, so the dialogs that list these groups can render
    // them.
    for (group in listOf("CAMERA", "MICROPHONE", "NOTIFICATIONS")) {
        shadowOf(app.packageManager).addPermissionGroupInfo(PermissionGroupInfo().apply {
            name = "android.permission-group.$group"
            labelRes = android.R.string.untitled
            icon = android.R.drawable.ic_menu_info_details
        })
    }
}

/** Answers the permission request [activity] has open, as the system's dialog would. */
fun answerPermissions(activity: Activity, granted: Boolean) {
    // These are the extra keys the platform's permission request intent uses for names and
    // results.
    val names = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
    val results = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
    val request = shadowOf(activity).nextStartedActivityForResult.intent
    val permissions = request.getStringArrayExtra(names)!!
    // On a grant, the application's permission state is updated first, so later permission checks
    // agree with the delivered answer.
    if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)
    // Every requested permission receives the same answer; mixed answers are not supported.
    val answers = IntArray(permissions.size) { if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
    shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().putExtra(names, permissions).putExtra(results, answers))
    shadowOf(Looper.getMainLooper()).idle()
}
