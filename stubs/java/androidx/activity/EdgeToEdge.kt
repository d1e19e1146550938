@file:JvmName("EdgeToEdge")

package androidx.activity

import android.graphics.Color
import androidx.core.view.WindowCompat

/**
 * Stand-in for activity-ktx 1.8's ComponentActivity.enableEdgeToEdge(), which the activity
 * version this build can use (1.3.1, aapt 1) lacks: content is laid out behind transparent
 * system bars, as the library does.
 */
fun ComponentActivity.enableEdgeToEdge() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.TRANSPARENT
    window.navigationBarColor = Color.TRANSPARENT
}
