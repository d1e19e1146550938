package app.callbacks

import android.animation.ValueAnimator
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.widget.ProgressBar
import app.ads2.NativeAdManager
import app.metrics.AppState
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.SplashScreenActivity

/**
 * isNetworkAvailable becomes true only with a validated Internet connection, the online check
 * enabled, and no stored purchase flag.
 */
fun startSplashAnimation(activity: SplashScreenActivity) {
    Log.d("abcd", "move1:" +  AppState.isOnlineCheckEnabled + " ")
    var isNetworkAvailable = false
    // Check if there is an Internet connection and it is validated
    var isInternetAvailable = false
    val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // If there is no active network, the capabilities are null and the device is treated as
    // offline.
    val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    if (networkCapabilities != null) {
        // Check specifically for the Internet capability and validation
        if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            isInternetAvailable = true
        }
        if (isInternetAvailable && AppState.isOnlineCheckEnabled) {
            NativeAdManager.getInstance(activity)
            if (!(NativeAdManager.preferences.getBoolean(
                    "key_is_purchased",
                    false
                ))
            ) {
                isNetworkAvailable = true
            }
        }
    }

    Log.d("abcd", "move:" + isNetworkAvailable + " ")
    // The bar fills from 0 to its max over splashAdTimeoutMs. For example, max 100 and 3000 ms
    // advances about one step every 30 ms.
    val mAnimator = ValueAnimator.ofInt(0, (activity.binding().progressBar as ProgressBar).max)
    Log.d("abcdsplash", AppState.splashAdTimeoutMs.toString())
    mAnimator.duration =AppState.splashAdTimeoutMs.toLong()
    mAnimator.addUpdateListener(SplashProgressListener(2, activity))
    activity.progressAnimator = mAnimator
    activity.progressAnimator?.start() ?: null
}
