/*
 * One shared slot holds the ad. show wires the full-screen callback before showing, and the slot
 * is emptied on dismiss or failure, so an ad that has been closed or has failed is not shown
 * again.
 */
package app.metrics

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.internal.ads.cd_2

/** The splash screen's app-open ad, while one is loaded. */
object AppOpenAdManager {
    @JvmField var appOpenAd: cd_2? = null
    @JvmField var isLoadingAd = false
    @JvmField var loadTime = 0L

    /** Shows the loaded ad; [callback] gets (showed, dismissed, failed). */
    @JvmStatic
    fun show(activity: Activity, callback: (Boolean, Boolean, Boolean) -> Unit) {
        // An empty slot returns at once, and the callback is never called.
        val ad = appOpenAd ?: return
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            // Showing leaves the slot set; only the two cases below clear it.
            override fun onAdShowedFullScreenContent() = callback(true, false, false)
            override fun onAdDismissedFullScreenContent() {
                appOpenAd = null
                callback(false, true, false)
            }
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                appOpenAd = null
                callback(false, false, true)
            }
        }
        ad.show(activity)
    }
}
