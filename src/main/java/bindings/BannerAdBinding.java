package bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding shared by two small layouts, told apart by kind: 12 is the in-list banner row
 * (item_localead: root, ad_text_banner, adlayout, root, cv_ad_container_banner,
 * loading_layout_banner), 11 the rating dialog (dialog_rating: root, bottom, dialogRatingBar,
 * laterTv, rateUsTextView, ratenow).
 */
public final class BannerAdBinding {
    public final int kind;
    public final View root;
    public FrameLayout adLayout;
    public CardView cardView;
    public ShimmerFrameLayout loadingLayout;
    public View ratingView;
    public View laterView;
    public View rateNowView;

    public BannerAdBinding(View root, View first, View second, View third, View fourth, View fifth, int kind) {
        this.kind = kind;
        this.root = root;
        if (kind == 11) {
            this.ratingView = second;
            this.laterView = third;
            this.rateNowView = fifth;
        } else {
            this.adLayout = (FrameLayout) second;
            this.cardView = (CardView) fourth;
            this.loadingLayout = (ShimmerFrameLayout) fifth;
        }
    }

    public View getRoot() {
        return root;
    }
}
