package listeners

import android.util.Log
import com.google.android.gms.ads.FullScreenContentCallback

/** Logs the app-open ad's show events. */
class ShowAdListener : FullScreenContentCallback() {
    override fun onAdShowedFullScreenContent() {
        Log.d("AppOpenAdManager", "Ad showed fullscreen content.")
    }
}
