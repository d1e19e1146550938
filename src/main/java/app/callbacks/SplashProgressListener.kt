package app.callbacks

import android.animation.ValueAnimator
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.SplashScreenActivity

/** Animator listeners of the app's screens. Kind 2: the splash progress bar follows the animator. */
class SplashProgressListener(val kind: Int, val target: Any) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            2 -> (target as SplashScreenActivity).binding().progressBar.progress = animation.animatedValue as Int
        }
    }
}
