@file:JvmName("ModulePermissions")

package app.translate

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX

/** The runtime permissions a feature mode needs: "Audio" the microphone, "Ocr" the camera. */
fun modulePermissions(mode: String): List<String> = when (mode) {
    "Audio" -> listOf(Manifest.permission.RECORD_AUDIO)
    "Ocr" -> listOf(Manifest.permission.CAMERA)
    else -> emptyList()
}

/** True when every permission of [mode] is granted. */
fun Activity.hasModulePermissions(mode: String): Boolean =
    modulePermissions(mode).all {
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }

/**
 * Asks for the permissions of [mode] through PermissionX, with the explain and settings dialogs of
 * PermissionDialogHelper; [callback] gets whether all were granted.
 */
fun FragmentActivity.requestModulePermissions(mode: String, callback: (Boolean) -> Unit) {
    val dialogs = PermissionDialogHelper(this)
    PermissionX.init(this).permissions(modulePermissions(mode))
        .onExplainRequestReason(dialogs)
        .onForwardToSettings(dialogs)
        .request { allGranted, _, _ -> callback(allGranted) }
}
