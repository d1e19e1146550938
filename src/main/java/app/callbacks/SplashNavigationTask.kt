/*
 * Switches to the main dispatcher before starting the splash animation, because that animation
 * works on the activity's progress bar and its animator.
 */
package app.callbacks

import com.garmedor.translator.dictionary.all.voice.translate.live.activities.SplashScreenActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runSplashNavigation(activity: SplashScreenActivity) {
    withContext(Dispatchers.Main) {
        startSplashAnimation(activity)
    }
}
