package ads

import android.app.Activity
import android.widget.FrameLayout
import app.ads2.NativeAdManager
import app.nativead.NativeAdType
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.nativead.NativeAd

/** The splash screen's ad state: its native ad, and whether its banner and native loads have ended. */
object AdCache {
    @JvmField var nativeAd: NativeAd? = null
    @JvmField var splashFlag = false
    @JvmField var loaded = false

    /** The native ad for [container]: loaded now when the splash left none behind. */
    @JvmStatic
    fun showNativeAd(
        adUnitId: String,
        container: FrameLayout,
        activity: Activity,
        delayMillis: Long,
        shimmer: ShimmerFrameLayout?,
        splashMode: Boolean
    ) {
        container.postDelayed({
            NativeAdManager.loadNativeAd(activity, container, adUnitId, NativeAdType.NativeAdvance, false, shimmer, splashMode)
        }, delayMillis)
    }
}
