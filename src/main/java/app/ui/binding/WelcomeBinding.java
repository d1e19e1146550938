/*
 * Inflates the welcome screen and binds its feature list, Continue button, and native and banner
 * ad containers with their shimmer placeholders. inflate resolves each id through find, which
 * throws on any missing view, and passes the results to the public constructor. Callers with views
 * already in hand may also build an instance directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;

import ui.ViewFinder;

/**
 * View binding of the welcome screen (activity_welcome): the feature list, Continue, and the
 * native and banner ad slots.
 */
public final class WelcomeBinding {
    public final ConstraintLayout root;
    public final RecyclerView featureList;
    public final TextView continueButton;
    public final CardView nativeAdContainer;
    public final ShimmerFrameLayout nativeLoading;
    public final CardView bannerContainer;
    public final FrameLayout bannerAdLayout;
    public final ShimmerFrameLayout bannerLoading;

    public WelcomeBinding(ConstraintLayout root, RecyclerView featureList, TextView continueButton, CardView nativeAdContainer, ShimmerFrameLayout nativeLoading, CardView bannerContainer, FrameLayout bannerAdLayout, ShimmerFrameLayout bannerLoading) {
        this.root = root;
        this.featureList = featureList;
        this.continueButton = continueButton;
        this.nativeAdContainer = nativeAdContainer;
        this.nativeLoading = nativeLoading;
        this.bannerContainer = bannerContainer;
        this.bannerAdLayout = bannerAdLayout;
        this.bannerLoading = bannerLoading;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static WelcomeBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_welcome, null, false);
        // Ids map to fields as follows: rv_features to featureList, welcomeContinue to
        // continueButton, cv_ad_container to nativeAdContainer, loading_layout to nativeLoading,
        // cv_ad_container_banner to bannerContainer, adlayout to bannerAdLayout and
        // loading_layout_banner to bannerLoading.
        return new WelcomeBinding((ConstraintLayout) root, find(R.id.rv_features, root), find(R.id.welcomeContinue, root),
                find(R.id.cv_ad_container, root), find(R.id.loading_layout, root), find(R.id.cv_ad_container_banner, root),
                find(R.id.adlayout, root), find(R.id.loading_layout_banner, root));
    }

    /**
     * Returns ViewFinder's result, or throws NullPointerException with the id's resource name, so
     * inflate never yields a binding with a null field.
     */
    private static <T extends View> T find(int id, View parent) {
        T view = ViewFinder.findChildViewById(id, parent);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        return view;
    }
}
