/*
 * Shows a native ad on the splash screen inside a card and reports what happens to Firebase
 * Analytics. onAdLoaded does not get the ad from the callback. It reads AdCache.nativeAd, so the
 * ad has to be stored there before this listener fires, or nothing is shown. On load it first puts
 * a placeholder layout into the shimmer view, then swaps in a filled NativeAdView and clears the
 * cache. AdCache.splashFlag becomes true after every load, and after a failure only when the error
 * code is 3.
 */
package unnamed

import ads.AdCache
import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.garmedor.translator.dictionary.all.voice.translate.live.R

class SplashNativeAdLoader(
    private val layoutType: Long,
    private val activity: Activity,
    adContainer: CardView,
    private val loadingLayout: ShimmerFrameLayout,
    private val buttonAtBottom: Boolean
) : AdListener() {

    /**
     * CardView extends FrameLayout, so the card can be kept under the wider type without a cast.
     */
    private val adContainer: FrameLayout = adContainer

    override fun onAdFailedToLoad(error: LoadAdError) {
        // Only code 3 sets splashFlag here; any other failure code leaves it as it was.
        when (error.code) {
            3 -> {
                AdCache.splashFlag = true

            }
        }


        val adFailedToLoad = "Splash_native_failed".trim()
        val bundle = AnalyticsBundleFactory.createBundle(adFailedToLoad, adFailedToLoad, "event12312", adFailedToLoad)
        FirebaseAnalytics.getInstance(activity).logEvent(
            adFailedToLoad,
            bundle
        )



        Log.e("NativeAdsplash", "Failed to load ad: ${error.message}")
    }

    override fun onAdLoaded() {
        Log.d("NativeAd15splash", "show $layoutType")
        val nativeAd = AdCache.nativeAd


        adContainer.visibility = View.VISIBLE
        var layoutResId = -1

        val inflater = LayoutInflater.from(activity)
        // layoutType 0 picks the button-bottom or button-top layout from buttonAtBottom, 1 and 2
        // pick the inline layout, and any other value gives -1, so no placeholder is shown.
        layoutResId = when (layoutType) {
            0L -> if (buttonAtBottom) R.layout.native_small_button_bottom else R.layout.native_small_button_top
            1L, 2L -> R.layout.native_small_inline
            else -> -1
        }


        val adView = if (layoutResId != -1) {
            // Passing false with the shimmer as parent takes its layout params without attaching
            // the view; addView below attaches it.
            inflater.inflate(layoutResId, loadingLayout, false)
        } else {
            null
        }

        if (adView != null) {
            // Clearing both views first stops a repeated load from stacking another placeholder on
            // the old one.
            adContainer.removeAllViews()
            loadingLayout.removeAllViews()
            loadingLayout.addView(adView)
            adContainer.addView(loadingLayout)
            adView.visibility = View.VISIBLE
        }

        if (nativeAd != null) {

            // Unlike the placeholder step, every value other than 0 falls back to the inline
            // layout, so a filled ad is shown even for unknown types.
            val adView1 = when (layoutType) {
                0L -> {
                    if (buttonAtBottom) activity.layoutInflater.inflate(
                        R.layout.native_small_button_bottom, null
                    ) else activity.layoutInflater.inflate(
                        R.layout.native_small_button_top, null
                    )
                }


                1L -> activity.layoutInflater.inflate(R.layout.native_small_inline, null)


                else -> activity.layoutInflater.inflate(R.layout.native_small_inline, null)
            } as NativeAdView


            // A layout with no icon view makes findViewById return null; the catch logs this and
            // the other fields are still filled.
            try {
                val iconView = adView1.findViewById<android.widget.ImageView>(R.id.icon)
                iconView.setImageDrawable(nativeAd.icon?.drawable)
            } catch (e: Exception) {
                android.util.Log.e("NativeAd", "Error loading ad icon: ${e.message}")
            }

            adView1.headlineView = adView1.findViewById(R.id.ad_headline)
            adView1.bodyView = adView1.findViewById(R.id.ad_body)
            adView1.callToActionView = adView1.findViewById(R.id.ad_call_to_action)
            adView1.starRatingView = adView1.findViewById(R.id.ad_stars)

            (adView1.headlineView as android.widget.TextView?)?.text = nativeAd.headline

            (adView1.bodyView as android.widget.TextView?)?.apply {
                text = nativeAd.body ?: ""
                isSelected = true
                // INVISIBLE rather than GONE keeps the body's space in the layout when the text is
                // missing or empty.
                visibility = if (nativeAd.body?.isNotEmpty() == true) View.VISIBLE else View.INVISIBLE
            }

            (adView1.callToActionView as android.widget.Button?)?.apply {
                text = nativeAd.callToAction ?: ""
                visibility = if (nativeAd.callToAction?.isNotEmpty() == true) View.VISIBLE else View.INVISIBLE
            }

            (adView1.starRatingView as android.widget.RatingBar?)?.rating = nativeAd.starRating?.toFloat() ?: 0.0f

            // The asset views are registered above before setNativeAd binds the ad to this view.
            adView1.setNativeAd(nativeAd)
            Log.d("NativeAd15splash", nativeAd.headline.toString())

            val shown = "Splash_native_showed".trim()
            val bundle = AnalyticsBundleFactory.createBundle(shown, shown, "event12312", shown)
            FirebaseAnalytics.getInstance(activity).logEvent(
                shown,
                bundle
            )

            // This removes the shimmer placeholder that was added above, so only the filled ad
            // stays in the card.
            adContainer.removeAllViews()

            adContainer.addView(adView1)

            adContainer.invalidate()

            // Clearing the cache means a second onAdLoaded finds null and does not show the same
            // ad again.
            AdCache.nativeAd = null
        } else {
            Log.e("NativeAd", "Native ad for splash is not loaded yet.")
        }

        // This runs whether or not a cached ad was found.
        AdCache.splashFlag = true





        val loaded = "Splash_native_loaded".trim()
        val bundle06 = AnalyticsBundleFactory.createBundle(loaded, loaded, "event12312", loaded)
        FirebaseAnalytics.getInstance(activity).logEvent(
            loaded,
            bundle06
        )
        Log.d("NativeAd12splash", "Ad ${activity::class.simpleName} type splash")
        Log.d("NativeAd12splash", "Ad loaded successfully.")
    }
}
