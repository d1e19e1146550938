package app.openad

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Window

import com.garmedor.translator.dictionary.all.voice.translate.live.R
import com.garmedor.translator.dictionary.all.voice.translate.live.adsmob.MyApp

import app.ads2.NativeAdManager
import app.metrics.AppState
import app.metrics.DialogHolder
import app.callbacks.AdTimeoutTimer

/**
 * Action 0 shows a progress dialog and then tries the ad after a delay; any other action asks
 * appOpenManager to show an ad directly.
 */
class AdShowRunnable(val app: MyApp, val action: Int) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                val activity: Activity? = app.currentActivity
                if (activity != null) {

                    val connectivityManager =
                        activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val network = connectivityManager.activeNetwork
                    val capabilities = connectivityManager.getNetworkCapabilities(network)
                    // Only continue with a validated internet connection.
                    if (capabilities != null &&
                        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) &&
                        AppState.isOnlineCheckEnabled
                    ) {
                        // getInstance runs before NativeAdManager.preferences is read on the next
                        // line; keep this order.
                        NativeAdManager.getInstance(activity)
                        // A missing purchase key counts as not purchased, so the dialog and ad
                        // still run.
                        if (!NativeAdManager.preferences.getBoolean("key_is_purchased", false)) {

                            // The 15000 ms (15 s) timer starts before the dialog and is stored on
                            // app.
                            app.countDownTimer = AdTimeoutTimer(15000L, app, 1).start()
                            Log.d("ProgressDialog", "Dialog called from: " + activity.javaClass.simpleName)
                            // The dialog is built only once and reused, so it keeps the activity
                            // it was first created with.
                            if (DialogHolder.dialog == null) {
                                DialogHolder.dialog =
                                    Dialog(activity, android.R.style.Theme_Light)
                                DialogHolder.dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                                DialogHolder.dialog?.setCancelable(false)
                                DialogHolder.dialog?.setContentView(R.layout.progress_dialog)
                            }
                            // Records whether show() succeeded, so the delayed block only
                            // dismisses a dialog that actually appeared.
                            var isdialogShown = false
                            try {
                                // Showing a dialog on a finishing or destroyed activity throws.
                                if (!activity.isFinishing && !activity.isDestroyed) {
                                    DialogHolder.dialog?.show()
                                    isdialogShown = true
                                }
                            } catch (e: Exception) {
                                Log.d("abcd", e.message.toString())
                            }

                            app.wasStarted = true
                            // The ad attempt runs 250 ms later on the main thread, even if the
                            // dialog never appeared.
                            Handler(Looper.getMainLooper()).postDelayed(
                                {
                                    if (isdialogShown) {
                                        try {
                                            DialogHolder.dialog?.dismiss()
                                        } catch (e: Exception) {
                                        }
                                    }
                                    app.showAdInternal(activity)
                                },
                                250
                            )
                        }
                    }
                }
            }

            else -> {
                val activity: Activity? = app.currentActivity
                if (activity != null) {
                    // appOpenManager must be non-null here, or this throws.
                    app.appOpenManager!!.showAdIfAvailable(activity)
                }
            }
        }
    }
}
