package app.ui.binding;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import ui.FavoritesBinding;

/**
 * Holds the root, card, shimmer and the included layout's binding exactly as passed. Nothing is
 * looked up or checked here.
 */
public final class ShimmerBinding {
    public final ConstraintLayout rootLayout;
    public final CardView card;
    public final FavoritesBinding includedBinding;
    public final ShimmerFrameLayout shimmer;

    public ShimmerBinding(ConstraintLayout rootLayout, CardView card, FavoritesBinding includedBinding, ShimmerFrameLayout shimmer) {
        this.rootLayout = rootLayout;
        this.card = card;
        this.includedBinding = includedBinding;
        this.shimmer = shimmer;
    }
}
