/*
 * Holds the views of the language grid as final fields; the constructor stores each argument as
 * given and getRoot returns root. Lookup and inflation happen outside, so a view the caller failed
 * to find stays null here and fails only where it is used.
 */
package ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of the language grid included in languages_new_layout (id languagesLayout): back
 * and next controls, the grid and the in-list banner slot.
 */
public final class FavoritesBinding {
    public final ConstraintLayout root;
    public final TextView adTextBanner;
    public final FrameLayout adlayout;
    public final CardView adView;
    public final ImageView goBack;
    public final TextView goNext;
    public final ShimmerFrameLayout loadingLayoutBanner;
    public final ConstraintLayout layoutRoot;
    public final RecyclerView rvLanguages;
    public final TextView selectText;
    /**
     * view and view1 are typed as plain View, so only View methods apply to them without a cast.
     */
    public final View view;
    public final View view1;

    /**
     * Arguments are positional and several share a type, so their order must match the field list.
     */
    public FavoritesBinding(ConstraintLayout root, TextView adTextBanner, FrameLayout adlayout, CardView adView, ImageView goBack, TextView goNext, ShimmerFrameLayout loadingLayoutBanner, ConstraintLayout layoutRoot, RecyclerView rvLanguages, TextView selectText, View view, View view1, int kind) {
        this.root = root;
        this.adTextBanner = adTextBanner;
        this.adlayout = adlayout;
        this.adView = adView;
        this.goBack = goBack;
        this.goNext = goNext;
        this.loadingLayoutBanner = loadingLayoutBanner;
        this.layoutRoot = layoutRoot;
        this.rvLanguages = rvLanguages;
        this.selectText = selectText;
        this.view = view;
        this.view1 = view1;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
