package ads

import android.app.Activity
import androidx.cardview.widget.CardView
import app.ads2.NativeAdManager
import app.nativead.NativeAdType
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import unnamed.SplashNativeAdLoader

/** The splash screen's ad state: its native ad, and whether its banner and native loads have ended. */
object AdCache {
    @JvmField var nativeAd: NativeAd? = null
    @JvmField var splashFlag = false
    @JvmField var loaded = false

    /** The native ad for [container]: the splash's cached one, or loaded now when the splash left none behind. */
    @JvmStatic
    fun showNativeAd(
        adUnitId: String,
        container: CardView,
        activity: Activity,
        delayMillis: Long,
        shimmer: ShimmerFrameLayout,
        splashMode: Boolean
    ) {
        if (nativeAd != null) {
            // Binds the cached ad in the inline layout (type 1) and clears the cache.
            SplashNativeAdLoader(1L, activity, container, shimmer, splashMode).onAdLoaded()
            return
        }
        container.postDelayed({
            NativeAdManager.loadNativeAd(activity, container, adUnitId, NativeAdType.NativeAdvance, false, shimmer, splashMode)
        }, delayMillis)
    }
}
