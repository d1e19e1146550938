/*
 * Reacts to ViewPager2 page events in one of three ways picked by mode: 0 calls update(false) on a
 * PageLifecycleUpdater, 1 forwards each event to every callback in a list, and any other value
 * casts target to SliderActivity and shows, hides or loads onboarding native ads and the bottom
 * layout for the selected page. In the ad mode an ad needs a validated internet connection,
 * AppState.isOnlineCheckEnabled, no stored purchase and
 * NativeAdManager.isOnboardingNativeAdEnabled; the pending first-page load sits on
 * firstPageHandler and is cancelled at each new selection.
 */
package app.onboarding

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import adtype.AdPlacement
import unnamed.NativeAdHelper
import app.ads2.NativeAdManager
import app.metrics.AppState
import com.garmedor.translator.dictionary.all.voice.translate.live.onboarding.SliderActivity
import java.util.ConcurrentModificationException

// mode 0: updates a PageLifecycleUpdater, mode 1: dispatches to a list of callbacks, else: drives the SliderActivity ads
class SliderPageCallback(val mode: Int, val target: Any) : ViewPager2.OnPageChangeCallback() {

    /**
     * Used only for the delayed first-page load, so removeCallbacksAndMessages(null) clears that
     * load without affecting other posts to the main looper.
     */
    private val firstPageHandler = Handler(Looper.getMainLooper())

    /**
     * The no-argument form is a mode-1 dispatcher whose target is an empty ArrayList with capacity
     * 3.
     */
    constructor() : this(1, ArrayList<ViewPager2.OnPageChangeCallback>(3))

    override fun onPageSelected(position: Int) {
        when (mode) {
            0 -> (target as PageLifecycleUpdater).update(false)
            // The list is iterated directly; a fail-fast list changed by a callback during the
            // loop throws ConcurrentModificationException, which is rethrown as
            // IllegalStateException with the original as its cause.
            1 -> try {
                for (i in target as List<ViewPager2.OnPageChangeCallback>) {
                    i.onPageSelected(position)
                }
            } catch (e: ConcurrentModificationException) {
                throw IllegalStateException(
                    "Adding and removing callbacks during dispatch to callbacks is not supported", e)
            }
            else -> {
                Log.d("abcdasdasd", "asdasdas ${NativeAdManager.isSingleOnboardingNativeAd} ${position}")
                val activity = target as SliderActivity
                // Drops a first-page load still waiting from an earlier selection, so swiping away
                // from page 0 within 500 ms cancels its load.
                firstPageHandler.removeCallbacksAndMessages(null)
                // With full-screen native ads on, positions 2 and 3 shift down one slot: positions
                // 1 and 2 both give slot 1, position 3 gives slot 2, and 0 or 4 and above pass
                // through unchanged.
                val adjustedPosition = if (NativeAdManager.isFullScreenNativeAdEnabled) {
                    when (position) {
                        2 -> 1
                        3 -> 2
                        else -> position
                    }
                } else {
                    position
                }
                // Per-page ad mode: slots 0, 1 and 2 each make their own populateNativeAd call
                // with a different load flag; any other slot loads nothing here.
                if (!NativeAdManager.isSingleOnboardingNativeAd){
                    when (adjustedPosition) {
                        0 -> {
                            val isReady = isOnline(activity) && AppState.isOnlineCheckEnabled

                            if (isReady && !isPurchased(activity) && NativeAdManager.isOnboardingNativeAdEnabled) {
                                // The Handler is kept, so this 500 ms load is dropped if the
                                // page changes or the activity finishes before it fires.
                                firstPageHandler.postDelayed({
                                    // The activity may start finishing during the 500 ms delay, so
                                    // its state is checked when the runnable runs.
                                    if (activity.isFinishing || activity.isDestroyed) return@postDelayed
                                    NativeAdHelper.populateNativeAd(activity.binding.cvAdContainer, activity,
                                        AdPlacement.NativeOnboarding, 4, NativeAdManager.isLanguageLoadEnabled, activity.binding.loadingLayout, false,NativeAdManager.isOnboardingNativeButtonSwitch,)

                                }, 500)
                            }
                            else {
                                activity.binding.cvAdContainer.isVisible = false
                            }
                        }

                        1 -> {
                            val isReady = isOnline(activity) && AppState.isOnlineCheckEnabled

                            if (isReady && !isPurchased(activity) && NativeAdManager.isOnboardingNativeAdEnabled) {

                                NativeAdHelper.populateNativeAd(activity.binding.cvAdContainer, activity,
                                    AdPlacement.NativeOnboarding, 1, NativeAdManager.isOnboardingNativeSwitch2, activity.binding.loadingLayout, false,NativeAdManager.isOnboardingNativeButtonSwitch,)
                            }
                            else {
                                activity.binding.cvAdContainer.isVisible = false
                            }
                        }

                        2 -> {
                            val isReady = isOnline(activity) && AppState.isOnlineCheckEnabled

                            if (isReady && !isPurchased(activity) && NativeAdManager.isOnboardingNativeAdEnabled) {
                                val AD_NATIVE= NativeAdHelper.primaryAd
                                NativeAdHelper.populateNativeAd(activity.binding.cvAdContainer, activity,
                                    AdPlacement.NativeOnboarding, 2, NativeAdManager.isOnboardingNativeSwitch3, activity.binding.loadingLayout, false,NativeAdManager.isOnboardingNativeButtonSwitch,)

                            }
                            else {
                                activity.binding.cvAdContainer.isVisible = false
                            }
                        }
                    }


                    // Uses the raw position and runs after the slot branch, so on page 1 of a
                    // four-slide flow the bottom layout and ad container end hidden even if a load
                    // was just started.
                    if (position == 1 && activity.slides.size==4)
                    {
                        activity.binding.bottomLayout.isVisible = false
                        activity.binding.cvAdContainer.isVisible = false

                    }
                    else
                    {
                        // The bottom layout is only ever shown here; when showBottomLayout is
                        // false its visibility is left as it was.
                        if (NativeAdManager.showBottomLayout) {
                            activity.binding.bottomLayout.visibility= View.VISIBLE
                        }
                        // Re-shows the container on every other page with the same readiness test,
                        // which undoes the hide from the four-slide page 1.
                        val isReady = isOnline(activity) && AppState.isOnlineCheckEnabled
                        if (isReady && !isPurchased(activity) && NativeAdManager.isOnboardingNativeAdEnabled) {
                            activity.binding.cvAdContainer.isVisible = true
                        }
                    }

                }
                else {

                    // Single-ad mode applies the same page-1 rule but loads only when
                    // NativeAdHelper.primaryAd is already non-null; otherwise the container is
                    // left untouched.
                    if (position == 1 && activity.slides.size==4)
                    {
                        activity.binding.bottomLayout.isVisible = false
                        activity.binding.cvAdContainer.isVisible = false

                    }
                    else
                    {
                        if (NativeAdManager.showBottomLayout) {
                            activity.binding.bottomLayout.visibility= View.VISIBLE
                        }
                        if (NativeAdHelper.primaryAd != null)
                        {
                            val isReady = isOnline(activity) && AppState.isOnlineCheckEnabled

                            if (isReady && !isPurchased(activity) && NativeAdManager.isOnboardingNativeAdEnabled
                                && NativeAdManager.isSingleOnboardingNativeAd) {
                                activity.binding.cvAdContainer.isVisible = true
                                // Posted on a new Handler instead of firstPageHandler, so the
                                // cancel at the top of the ad branch does not remove it and it
                                // still runs 500 ms later after another selection.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    NativeAdHelper.populateNativeAd(activity.binding.cvAdContainer, activity,
                                        AdPlacement.NativeOnboarding, 5, NativeAdManager.isHomeTabLoadEnabled, activity.binding.loadingLayout, false,NativeAdManager.isOnboardingNativeButtonSwitch,)

                                }, 500)
                            }
                        }
                    }


                }
            }
        }

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        when (mode) {
            1 -> try {
                for (i in target as List<ViewPager2.OnPageChangeCallback>) {
                    i.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }
            } catch (e: ConcurrentModificationException) {
                throw IllegalStateException(
                    "Adding and removing callbacks during dispatch to callbacks is not supported", e)
            }
            else -> {}
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        when (mode) {
            // Mode 0 refreshes on each scroll-state change as well as on selection; scroll offsets
            // reach only mode 1.
            0 -> (target as PageLifecycleUpdater).update(false)
            1 -> try {
                for (i in target as List<ViewPager2.OnPageChangeCallback>) {
                    i.onPageScrollStateChanged(state)
                }
            } catch (e: ConcurrentModificationException) {
                throw IllegalStateException(
                    "Adding and removing callbacks during dispatch to callbacks is not supported", e)
            }
            else -> {}
        }
    }

    // true when the active network has internet access and is validated
    private fun isOnline(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, activeNetwork is null, getNetworkCapabilities returns null and
        // the result is false.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        return capabilities != null &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    private fun isPurchased(context: Context): Boolean {
        NativeAdManager.getInstance(context)
        // getInstance is called before reading prefs and its result is discarded; an absent key
        // counts as not purchased.
        return NativeAdManager.prefs.getBoolean("key_is_purchased", false)
    }
}
