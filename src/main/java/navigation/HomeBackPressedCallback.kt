package navigation

import androidx.activity.OnBackPressedCallback
import app.ads2.InterstitialShowCallback
import app.callbacks.MainInterstitialCallbacks
import app.metrics.AppState
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.MainActivity

/**
 * Back on the home screen: the exit flow. A loaded interstitial shows first and ExitAcitvity opens
 * once it closes; without one, MainInterstitialCallbacks takes its failed path to ExitAcitvity at
 * once.
 */
class HomeBackPressedCallback(private val activity: MainActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        val exitCallbacks = MainInterstitialCallbacks(activity, 1)
        val interstitialAd = AppState.adLoader
        if (interstitialAd != null && AppState.isAdEligible(activity)) {
            interstitialAd.b(InterstitialShowCallback(exitCallbacks, 1))
            interstitialAd.d(activity)
        } else {
            exitCallbacks.invoke(false, false, true)
        }
    }
}
