/*
 * Inflates the splash layout and binds its ConstraintLayout root, progress bar, banner ad card and
 * banner shimmer placeholder, with getRoot returning that root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;

public final class SplashBinding {
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;
    public final CardView bannerAdContainer;
    public final ShimmerFrameLayout bannerShimmer;

    /**
     * Private, so inflate is the only way to obtain an instance.
     */
    private SplashBinding(ConstraintLayout rootLayout, ProgressBar progressBar, CardView bannerAdContainer, ShimmerFrameLayout bannerShimmer) {
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.bannerAdContainer = bannerAdContainer;
        this.bannerShimmer = bannerShimmer;
    }

    public static SplashBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_splash_screen, null, false);
        // findViewById results go unchecked into the typed parameters through its generic return,
        // so a missing id leaves that field null and a view of the wrong class throws
        // ClassCastException here.
        return new SplashBinding((ConstraintLayout) root, root.findViewById(R.id.progressBar),
                root.findViewById(R.id.bannerAdContainer), root.findViewById(R.id.bannerShimmer));
    }

    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
