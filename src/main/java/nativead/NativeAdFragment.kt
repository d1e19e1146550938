/*
 * Fills a fragment with a full-screen native ad when the active network is validated, the online
 * check is on, no purchase is recorded, and the full-screen native flag is set. Otherwise it hides
 * the ad container at once and reports code 2 through AppState.onAdShown. When a load starts, it
 * registers a NativeAdManager.nativeAdCallback that later hides the container and reports the same
 * code. The callback reaches the container through a WeakReference, so it does nothing once that
 * view has been collected.
 */
package nativead

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import app.ads2.NativeAdManager
import app.metrics.AppState
import java.lang.ref.WeakReference

class NativeAdFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragmentnative_layout, container, false)
        val context = requireContext()
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        val isConnected = networkCapabilities != null
                && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                && AppState.isOnlineCheckEnabled

        // When offline, the purchase flag is never read and NativeAdManager is not touched.
        val shouldLoadNative = if (isConnected) {
            NativeAdManager.getInstance(context)
            !NativeAdManager.prefs.getBoolean("key_is_purchased", false)
        } else {
            false
        }
        if (shouldLoadNative && NativeAdManager.isFullScreenNativeAdEnabled) {
            val isDebug = (requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
            val adManager = NativeAdManager.defaultInstance
            // WeakReference.get returns null once the view is collected, and the callbacks' ?.
            // then skips the visibility change.
            val containerRef = WeakReference(view.findViewById<View>(R.id.cv_ad_container))
            // Debuggable builds take the unit id from the Native_Ad_ID_language string; others use
            // fullScreenNativeAdUnitId.
            if (isDebug) {
                // The hosting context must be an Activity, or this cast throws.
                adManager.loadFullScreenNativeAd(
                    requireContext() as Activity, view.findViewById<FrameLayout>(R.id.cv_ad_container),
                    requireContext().resources.getString(R.string.Native_Ad_ID_language)
                )
                // nativeAdCallback is one shared slot set after the load call, so it replaces any
                // handler an earlier screen registered.
                NativeAdManager.nativeAdCallback = { _, _ ->
                    containerRef.get()?.visibility = View.GONE
                    AppState.onAdShown?.invoke(2)
                }
            } else {
                adManager.loadFullScreenNativeAd(
                    requireContext() as Activity, view.findViewById<FrameLayout>(R.id.cv_ad_container),
                    NativeAdManager.fullScreenNativeAdUnitId
                )

                NativeAdManager.nativeAdCallback = { _, _ ->
                    containerRef.get()?.visibility = View.GONE
                    AppState.onAdShown?.invoke(2)
                }
            }


        } else {
            // This branch covers offline, purchased and flag-off cases alike, and reports the same
            // code 2 as a finished ad so callers see one outcome.
            view.findViewById<FrameLayout>(R.id.cv_ad_container).visibility = View.GONE
            AppState.onAdShown?.invoke(2)
        }

        return view

    }
    companion object{
        const val defaultFlag = 0
    }
}
