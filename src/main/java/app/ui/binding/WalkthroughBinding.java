/*
 * Binds the walkthrough screen: inflate checks each required view in a fixed order and either
 * builds the binding or throws naming the first id it could not find. The constructor also exposes
 * each view under a second field name, so adlayout, cvAdContainer, bannerContainer, loadingLayout
 * and loadingLayoutBanner are the same objects as adLayout, adCard, bannerAdCard, loadingShimmer
 * and bannerLoadingShimmer.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;

import ui.ViewFinder;

public final class WalkthroughBinding {
    public final ConstraintLayout rootLayout;
    public final FrameLayout adLayout;
    public final CardView adCard;
    public final CardView bannerAdCard;
    public final ShimmerFrameLayout loadingShimmer;
    public final ShimmerFrameLayout bannerLoadingShimmer;
    public final ViewPager2 walkthroughPager;
    public final FrameLayout adlayout;
    public final CardView cvAdContainer;
    public final CardView bannerContainer;
    public final ShimmerFrameLayout loadingLayout;
    public final ShimmerFrameLayout loadingLayoutBanner;
    public final View bottomLayout;

    public WalkthroughBinding(ConstraintLayout rootLayout, FrameLayout adLayout, CardView adCard, CardView bannerAdCard, ShimmerFrameLayout loadingShimmer, ShimmerFrameLayout bannerLoadingShimmer, ViewPager2 walkthroughPager) {
        this.rootLayout = rootLayout;
        this.adLayout = adLayout;
        this.adCard = adCard;
        this.bannerAdCard = bannerAdCard;
        this.loadingShimmer = loadingShimmer;
        this.bannerLoadingShimmer = bannerLoadingShimmer;
        this.walkthroughPager = walkthroughPager;
        this.adlayout = adLayout;
        this.cvAdContainer = adCard;
        this.bannerContainer = bannerAdCard;
        this.loadingLayout = loadingShimmer;
        this.loadingLayoutBanner = bannerLoadingShimmer;
        // Looked up once at construction with findViewById, which returns null when the layout has
        // no bottomLayout, so this field may be null.
        this.bottomLayout = rootLayout.findViewById(R.id.bottomLayout);
    }

    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static WalkthroughBinding inflate(LayoutInflater aInflater) {
        // Inflated without a parent and not attached, so the caller adds the root to a window or
        // container.
        View tView = aInflater.inflate(R.layout.activity_walkthrough, null, false);
        // tId always holds the id being checked; each success advances it before the next lookup,
        // so on failure it names the missing view. For example, if adlayout is found but
        // cv_ad_container is not, tId is cv_ad_container when the throw runs.
        int tId = R.id.ad_text;
        // The two ad text views are only checked for presence and are not passed to the binding.
        if (((TextView) ViewFinder.findChildViewById(R.id.ad_text, tView)) != null) {
            tId = R.id.ad_text_banner;
            if (((TextView) ViewFinder.findChildViewById(R.id.ad_text_banner, tView)) != null) {
                tId = R.id.adlayout;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(R.id.adlayout, tView);
                if (frameLayout != null) {
                    tId = R.id.cv_ad_container;
                    CardView cardView = (CardView) ViewFinder.findChildViewById(R.id.cv_ad_container, tView);
                    if (cardView != null) {
                        tId = R.id.cv_ad_container_banner;
                        CardView cardView2 = (CardView) ViewFinder.findChildViewById(R.id.cv_ad_container_banner, tView);
                        if (cardView2 != null) {
                            tId = R.id.loading_layout;
                            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.findChildViewById(R.id.loading_layout, tView);
                            if (shimmerFrameLayout != null) {
                                tId = R.id.loading_layout_banner;
                                ShimmerFrameLayout shimmerFrameLayout2 = (ShimmerFrameLayout) ViewFinder.findChildViewById(R.id.loading_layout_banner, tView);
                                if (shimmerFrameLayout2 != null) {
                                    // The root is cast only after both shimmer layouts are found,
                                    // so a root that is not a ConstraintLayout throws
                                    // ClassCastException here rather than the missing-view error.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) tView;
                                    tId = R.id.vp_walk_through;
                                    ViewPager2 viewPager2 = (ViewPager2) ViewFinder.findChildViewById(R.id.vp_walk_through, tView);
                                    if (viewPager2 != null) {
                                        return new WalkthroughBinding(constraintLayout, frameLayout, cardView, cardView2, shimmerFrameLayout, shimmerFrameLayout2, viewPager2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(tView.getResources().getResourceName(tId)));
    }
}
