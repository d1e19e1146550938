/*
 * Carries out dictionary-screen actions through a Runnable whose integer kind picks the behavior.
 * Two helpers gate banner loading on connectivity and purchase state. Kind 0 reveals the result
 * views, may load a banner into the ad card and stores the trimmed query. Kind 1 shows a speaking
 * toast, and kinds 4 and above show a language-support toast. Kinds 2 and 3 hand a new runnable of
 * kind 4 or 5 to the UI thread.
 */
package app.dictionary.actions

import app.ads2.NativeAdManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import com.google.android.gms.ads.AdView as BannerAdView
import app.callbacks.BannerStateHandler
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.activity.DictionaryActivity
import app.metrics.AppState
import app.metrics.hideView
import app.metrics.showToast
import app.metrics.showView

/**
 * Both fields are fixed at construction, and kind values with no branch of their own fall through
 * to the else branch.
 */
class DictionaryActionRunnable(
    val target: DictionaryActivity,
    val kind: Int
) : Runnable {


    override fun run() {
        when (kind) {
            0 -> { // shows the result views, loads the banner ad and keeps the trimmed query
                target.apply {
                    binding.rvResult.showView()
                    binding.btnsLayout.showView()
                    binding.speakBtn.showView()
                    // The card is made visible first and hidden again below only when no banner is
                    // requested, so a banner that loads has a visible container.
                    binding.cardContainer.visibility = View.VISIBLE

                    // The banner loads only when the dictionary banner is enabled, the network is validated,
                    // online checks are on and the user has not purchased; otherwise the ad card
                    // is hidden.
                    val shouldLoadAd = NativeAdManager.isDictionaryBannerEnabled &&
                            isInternetAvailable(target) &&
                            AppState.isOnlineCheckEnabled && !isPurchased(target)
                    if (shouldLoadAd) {
                        NativeAdManager.loadBannerAd(
                            target,
                            binding.adlayout,
                            binding.loadingLayoutBanner,
                            BannerAdView(target),
                            if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                                if (AppState.isOnlineCheckEnabled) "ca-app-pub-3940256099942544/2014213617" else ""
                            } else {
                                NativeAdManager.remoteTitle
                            }, NativeAdManager.isDictionaryBannerCollapsible, false, false
                        )
                        // The listener is a single field on NativeAdManager, so assigning it here
                        // replaces whatever handler another screen set earlier.
                        NativeAdManager.onBannerStateChangeListener = BannerStateHandler(
                            4,
                            target
                        )
                    } else {
                        binding.cardContainer.visibility = View.GONE
                    }
                    binding.tvMessage.hideView()
                    binding.progressBar.hideView()
                    searchWord = binding.searchET.text.toString().trim()
                }
            }

            1 -> {
                target.showToast(target.getString(R.string.speak_started))
            }

            2 -> {
                // Activity.runOnUiThread runs the new runnable at once when already on the main
                // thread and posts it otherwise; kind 4 then shows the language-support toast.
                target.runOnUiThread(
                    DictionaryActionRunnable(
                        target,
                        4
                    )
                )
            }

            3 -> {
                // Kind 5 has no branch of its own, so it reaches else and shows the same toast as
                // kind 4.
                target.runOnUiThread(
                    DictionaryActionRunnable(
                        target,
                        5
                    )
                )
            }

            4 -> {
                target.showToast(target.getString(R.string.couldn_t_find_language_support_in_your_device_or_try_again))
            }

            else -> {
                target.showToast(target.getString(R.string.couldn_t_find_language_support_in_your_device_or_try_again))
            }
        }
    }
}

// True when the active network offers validated internet access
internal fun isInternetAvailable(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // activeNetwork is null when no network is up, and getNetworkCapabilities then returns null,
    // which the check below treats as offline.
    val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    return capabilities != null &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
}

internal fun isPurchased(context: Context): Boolean {
    // getInstance is called and its result ignored before preferences is read, and a missing
    // key_is_purchased entry counts as not purchased.
    NativeAdManager.getInstance(context)
    return NativeAdManager.preferences.getBoolean("key_is_purchased", false)
}
