/*
 * Caches loaded native ads from the Google Mobile Ads SDK in shared slots and binds them into card
 * views. loadAd requests one ad for a placement and stores it in primaryAd, secondaryAd or
 * tertiaryAd when it arrives. preloadOnboardingAds fires three requests and publishes them to
 * loadedAds only when all three have arrived. populateNativeAd picks the ad for a placement and
 * fills a NativeAdView with it, then logs Firebase Analytics events and clears one-shot slots.
 * Unless rootViewPaddingStart is zero, it then requests the next activity ad, so showing and
 * reloading are chained.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.ads2.NativeAdManager
import app.nativead.NativeAdType as AdFormat
import adtype.AdPlacement
import app.metrics.AppState
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.garmedor.translator.dictionary.all.voice.translate.live.R
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.SplashScreenActivity

/**
 * Because this is a Kotlin object, every screen shares the same cached ads and flags: one screen's
 * load callbacks fill the slots another screen reads.
 */
object NativeAdHelper {

    /**
     * Ad for NativeLanguage, set by loadAd. populateNativeAd never clears it, so the same ad can
     * be bound again on later calls.
     */
    @JvmField var primaryAd: NativeAd? = null
    /**
     * NativeFullScreen ad, cleared by populateNativeAd after it is shown, so each one is shown
     * once.
     */
    var secondaryAd: NativeAd? = null
    /**
     * NativeActivity ad. While it is non-null, loadAd sends no new activity request, and
     * populateNativeAd clears it after showing.
     */
    var tertiaryAd: NativeAd? = null
    /**
     * When false, loadAd and preloadOnboardingAds return without a request, but populateNativeAd
     * still shows any ads already cached.
     */
    @JvmField var adsEnabled = true

    /**
     * Assigned only when a preload batch reaches three ads, and the position argument of
     * populateNativeAd indexes into it.
     */
    var loadedAds = mutableListOf<NativeAd>()
    /**
     * Set once a single onboarding ad is shown while isSingleOnboardingNativeAd is on. It makes
     * later onboarding calls to populateNativeAd return early until a new batch resets it.
     */
    var onboardingShown = false


    /**
     * Starts an asynchronous request and returns at once, so the slot is filled later by the
     * callback. A populateNativeAd call made right after still sees the old slot value.
     */
    fun loadAd(adUnit: String, context: Context, placement: AdPlacement) {
        // Returns without a request while an activity ad is still cached, or while
        // NativeAdManager.isActivityNativeAdEnabled is false, so at most one activity ad waits in
        // tertiaryAd.
        if (placement == AdPlacement.NativeActivity && (tertiaryAd != null || !NativeAdManager.isActivityNativeAdEnabled)) return

        if (!adsEnabled) {
            return
        }
        val videoOptions = VideoOptions.Builder()
            .setStartMuted(true)
            .build()
        // The callback overwrites the placement's slot with the newest ad. An onboarding ad
        // arriving here is not stored anywhere, because onboarding reads loadedAds or
        // NativeAdManager.fullScreenNativeAd instead.
        val adLoader = AdLoader.Builder(context, adUnit)
            .forNativeAd { ad ->
                when (placement) {
                    AdPlacement.NativeOnboarding -> {
                    }

                    AdPlacement.NativeLanguage -> {
                        primaryAd = ad
                    }

                    AdPlacement.NativeActivity -> {
                        tertiaryAd = ad
                    }
                    AdPlacement.NativeFullScreen -> {
                        secondaryAd = ad
                    }
                }
            }
            .withAdListener(object : AdListener() {
                // A failed load leaves the slot unchanged, so a NativeActivity slot stays null and
                // a later loadAd call can request again.
                override fun onAdFailedToLoad(adError: LoadAdError) {

                }
            })
            .withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(videoOptions).build())
            .build()
        val adRequest = AdRequest.Builder()
            .build()
        adLoader.loadAd(adRequest)
    }


    /**
     * Requests three onboarding ads at once and publishes them together. Until a new batch
     * completes, populateNativeAd keeps using the previous loadedAds.
     */
    fun preloadOnboardingAds(activity: SplashScreenActivity) {
        val placement = AdPlacement.NativeOnboarding
        if (!adsEnabled) {
            return
        }

        var integrationAdIdList: MutableList<String> = ArrayList()
        if (activity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            integrationAdIdList.add("ca-app-pub-3940256099942544/2247696110")
            integrationAdIdList.add("ca-app-pub-3940256099942544/2247696110")
            integrationAdIdList.add("ca-app-pub-3940256099942544/2247696110")
        } else {
            integrationAdIdList.add(NativeAdManager.onboardingNativeAdUnitId)
            integrationAdIdList.add(NativeAdManager.bannerAdUnitId)
            integrationAdIdList.add(NativeAdManager.onboardingNativeAdUnitId2)
        }

        // Both branches above add three ids, so this check passes unless that block changes.
        if (integrationAdIdList.size != 3) {
            Log.e("NativeAd", "Please provide exactly 3 ad unit IDs.")
            return
        }

        // Shared by the three callbacks, which append in arrival order. Position 0 is therefore
        // the first ad to load, not the first unit id in the list.
        val adList = mutableListOf<NativeAd>()

        integrationAdIdList.forEach { adUnit: String ->
            val videoOptions = VideoOptions.Builder()
                .setStartMuted(true)
                .build()
            val adLoader = AdLoader.Builder(activity, adUnit)
                .forNativeAd { ad ->
                    adList.add(ad)
                    // Because the list is published only at three, a batch in which any request
                    // fails never replaces loadedAds.
                    if (adList.size == 3) {
                        loadedAds = adList
                        onboardingShown = false   // new ads ready, allow showing again
                    }
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {

                    }
                })
                .withNativeAdOptions(NativeAdOptions.Builder().setVideoOptions(videoOptions).build())
                .build()
            val adRequest = AdRequest.Builder()
                .build()
            adLoader.loadAd(adRequest)
        }
    }


    /** The screens' form of the call: the eighth argument is the remote switch that puts the button on top. */
    fun populateNativeAd(
        adContainerView: CardView,
        activity: Activity,
        adPlacement: AdPlacement,
        position: Int,
        isAdvance: Boolean,
        shimmerLayout: ShimmerFrameLayout,
        isBig: Boolean,
        isButtonTop: Boolean
    ) = populateNativeAd(adContainerView, activity, adPlacement, position, isAdvance, shimmerLayout, isBig, 1, isButtonTop)

    /**
     * Shows placeholder layouts in shimmerLayout, then binds the cached ad into a new NativeAdView
     * inside adContainerView. With no ad, the container is hidden. Example: NativeOnboarding with
     * position 1 and a full batch shows the second ad to arrive.
     */
    fun populateNativeAd(
        adContainerView: CardView,
        activity: Activity,
        adPlacement: AdPlacement,
        position: Int = 0,
        isAdvance: Boolean = true,
        shimmerLayout: ShimmerFrameLayout,
        isBig: Boolean = true,
        rootViewPaddingStart: Int = 1,
        isButtonTop: Boolean = false
    ) {
        val adFormat = AdFormat.NativeAdvance
        val context = activity
        // Onboarding uses loadedAds only when it is non-empty. Otherwise it falls back to
        // NativeAdManager.fullScreenNativeAd.
        var nativeAd: NativeAd? = if (adPlacement == AdPlacement.NativeOnboarding && loadedAds.isNotEmpty()) {

            // getOrNull turns an out-of-range position, such as 3 with a three-ad batch, into
            // null, which hides the container below instead of throwing.
            loadedAds.getOrNull(position)
        } else {
            when (adPlacement) {
                AdPlacement.NativeLanguage -> primaryAd
                AdPlacement.NativeActivity -> tertiaryAd
                AdPlacement.NativeFullScreen -> secondaryAd
                AdPlacement.NativeOnboarding -> {
                    NativeAdManager.fullScreenNativeAd
                }
            }
        }

        // Set before the early return, so a skipped onboarding call keeps the container visible
        // with the ad it already holds.
        adContainerView.visibility = View.VISIBLE
        val inflater = LayoutInflater.from(context)
        // After an onboarding ad has been shown while isSingleOnboardingNativeAd is set, later calls stop
        // here and leave the current content. A fresh set of three ads resets onboardingShown.
        if (onboardingShown && adPlacement == AdPlacement.NativeOnboarding && NativeAdManager.isSingleOnboardingNativeAd) {
            return
        }
        var view =
            if (isAdvance) {
                if (isButtonTop) {
                    inflater.inflate(R.layout.native_advance_button_top, shimmerLayout, false)
                } else {
                    inflater.inflate(R.layout.native_advance_button_bottom, shimmerLayout, false)
                }
            } else {
                if (isButtonTop) {
                    inflater.inflate(R.layout.native_small_button_top, shimmerLayout, false)

                } else {
                    inflater.inflate(
                        R.layout.native_small_button_bottom,
                        shimmerLayout,
                        false
                    )

                }
            }
        // Clearing before adding keeps the shimmer layout at a single placeholder child across
        // repeated calls.
        shimmerLayout.removeAllViews()
        shimmerLayout.addView(view)
        view.visibility = View.VISIBLE

        // For small cards, the inline layout replaces the placeholder that was just added.
        if (!isBig) {
            val adContent =
                LayoutInflater.from(activity).inflate(
                    R.layout.native_small_inline,
                    shimmerLayout,
                    false
                )
            shimmerLayout.removeAllViews()
            shimmerLayout.addView(adContent)
            adContent.visibility = View.VISIBLE


        }




        if (nativeAd != null) {
            // A second, unattached copy is inflated for the real ad and cast to NativeAdView. Each
            // of these layouts must therefore have a NativeAdView root, or the cast throws.
            val inflatedView = if (isAdvance) {
                if (isButtonTop) {
                    activity.layoutInflater.inflate(R.layout.native_advance_button_top, null)
                } else {
                    activity.layoutInflater.inflate(R.layout.native_advance_button_bottom, null)
                }
            } else {
                if (isButtonTop) {

                    activity.layoutInflater.inflate(R.layout.native_small_button_top, null)
                } else {
                    activity.layoutInflater.inflate(R.layout.native_small_button_bottom, null)
                }
            }

            var adView = inflatedView as NativeAdView
            // When isBig is false, the inline layout overrides the choice above, so it too needs a
            // NativeAdView root.
            if (!isBig) {
                adView = activity.layoutInflater.inflate(
                    R.layout.native_small_inline,
                    null
                ) as NativeAdView
            }

            // Only the advanced layouts register a MediaView. The !! requires R.id.ad_media to
            // exist in both advanced layouts.
            if (isAdvance) {
                adView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)
                adView.mediaView!!.setMediaContent(nativeAd.mediaContent)
            }

            // A missing icon view throws inside this block and is only logged, so the headline,
            // body and button still bind.
            try {
                val icon = adView.findViewById<ImageView>(R.id.icon)
                var icon1 = nativeAd.icon
                icon.setImageDrawable(icon1?.drawable)
            } catch (e: Exception) {
                Log.e("NativeAd", "Error loading ad icon: ${e.message}")
            }

            // Registering the asset views lets the SDK attribute clicks to them. An id missing
            // from the layout gives a null view, which the safe casts below skip.
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.starRatingView = adView.findViewById(R.id.ad_stars)

            (adView.headlineView as TextView?)?.text = nativeAd.headline
            (adView.bodyView as TextView?)?.apply {
                // Empty text is made INVISIBLE rather than GONE, so the layout keeps its space and
                // does not shift.
                text = nativeAd.body ?: ""
                visibility =
                    if (nativeAd.body.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            }
            (adView.callToActionView as Button?)?.apply {
                text = nativeAd.callToAction ?: ""
                visibility = if (nativeAd.callToAction.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            }
            (adView.starRatingView as RatingBar?)?.rating =
                nativeAd.starRating?.toFloat() ?: 0.0f

            // Logged on every call that binds an ad, so calling again with the same cached ad logs
            // another event.
            val adImpression = "ad_impression".trim()
            val bundleImpression = AnalyticsBundleFactory.create(
                adImpression.toString(),
                adImpression.toString(),
                "event12312",
                adImpression.toString()
            )
            FirebaseAnalytics.getInstance(activity)
                .logEvent(adImpression.toString(), bundleImpression)

            // Assign the NativeAd to the NativeAdView
            adView.setNativeAd(nativeAd)

            Log.d("NativeAd15",
                "${nativeAd.headline}"
            )

            Log.d("NativeAd13",
                "Ad show ${nativeAd.headline} asdasd${adPlacement}"
            )


            run {
                // The event name embeds adPlacement's string form, so each placement gets its own
                // event.
                val param = "native_${adPlacement}_showed"
                val bundle = AnalyticsBundleFactory.create(
                    param.trim().toString(),
                    param.trim().toString(),
                    "event12312",
                    param.trim().toString()
                )
                FirebaseAnalytics.getInstance(activity).logEvent(param.trim().toString(), bundle)
            }


            // Clearing first leaves the container holding only the newest ad view.
            adContainerView.removeAllViews()
            adContainerView.addView(adView)
            // Set only after the view is attached, so the early return above never skips the first
            // onboarding ad.
            if (adPlacement == AdPlacement.NativeOnboarding && NativeAdManager.isSingleOnboardingNativeAd) {
                onboardingShown = true
            }

            adContainerView.invalidate()
            // With either value of isSingleOnboardingNativeAd, the language ad stays cached. The
            // activity slot, the full-screen slot and NativeAdManager.fullScreenNativeAd are
            // cleared, so each of those ads is shown once.
            if (NativeAdManager.isSingleOnboardingNativeAd) {
                when (adPlacement) {
                    AdPlacement.NativeLanguage -> {
                    }

                    AdPlacement.NativeActivity -> tertiaryAd = null
                    AdPlacement.NativeFullScreen -> secondaryAd = null
                    AdPlacement.NativeOnboarding -> NativeAdManager.fullScreenNativeAd = null
                }
            } else {
                when (adPlacement) {
                    AdPlacement.NativeLanguage -> {
                    }

                    AdPlacement.NativeActivity -> tertiaryAd = null
                    AdPlacement.NativeFullScreen -> secondaryAd = null
                    AdPlacement.NativeOnboarding -> NativeAdManager.fullScreenNativeAd = null
                }
            }
            // Debuggable builds take the unit from a string resource, gated by
            // AppState.isOnlineCheckEnabled. Other builds use NativeAdManager.nativeAdUnitId.
            val adUnit =
                if (activity.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) { if (AppState.isOnlineCheckEnabled) activity.resources.getString(R.string.Native_Ad_ID_Activities) else "" } else NativeAdManager.nativeAdUnitId
            // Any non-zero rootViewPaddingStart, including the default 1, requests a replacement
            // activity ad. loadAd still skips the request while tertiaryAd is set, which only a
            // shown NativeActivity ad clears.
            if (rootViewPaddingStart != 0) {
                loadAd(adUnit, activity, AdPlacement.NativeActivity)
            }
        } else {
            // If the ad is not loaded, hide the container
            adContainerView.visibility = View.GONE
            Log.e("NativeAd", "Native ad for $adFormat is not loaded yet.")
        }
    }
}
