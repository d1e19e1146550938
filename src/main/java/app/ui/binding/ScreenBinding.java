/*
 * Holds the views of one screen in two layout shapes, chosen by which constructor runs; variant
 * records the shape, 1 for the first constructor and 0 for the second. Several fields are typed
 * only as View because the two layouts put different widget types in the same slot, so callers
 * needing a specific type must cast according to variant.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ScreenBinding {
    public final ConstraintLayout rootLayout;
    public final FrameLayout frameContainer;
    public final View headerView;
    public final ImageView imageView;
    public final LinearLayout linearContainer;
    public final View primaryButton;
    public final CardView cardContainer;
    public final View badgeView;
    public final View secondaryButton;
    public final ImageView secondaryImage;
    public final ShimmerFrameLayout shimmerLayout;
    public final View progressView;
    public final RecyclerView recyclerView;
    public final View inputField;
    public final ImageView closeImage;
    public final View actionView;
    public final View optionsView;
    public final View moreView;
    public final View toolbarView;
    public final TextView titleText;
    public final int variant;
    /**
     * Only the second constructor sets this; for variant 1 it stays null, and it is the one field
     * that is not final.
     */
    public FrameLayout adFrame;

    /**
     * Fields take arguments by position rather than by matching name: headerView gets the
     * optionsView argument, optionsView gets moreView, moreView gets headerView, primaryButton and
     * secondaryButton get the two Lottie views, and the parameters ending in 2 fill badgeView,
     * progressView, closeImage, inputField and toolbarView.
     */
    public ScreenBinding(ConstraintLayout rootLayout, FrameLayout frameContainer, LinearLayout linearContainer, RecyclerView recyclerView, TextView titleText, CardView cardContainer, TextView optionsView, TextView moreView, TextView headerView, ImageView imageView, LottieAnimationView closeImage, LottieAnimationView actionView, ShimmerFrameLayout progressView, ImageView secondaryImage, LinearLayout toolbarView, TextView rootLayout2, LinearLayout frameContainer2, ImageView linearContainer2, Toolbar recyclerView2, TextView titleText2) {
        this.variant = 1;
        this.rootLayout = rootLayout;
        this.frameContainer = frameContainer;
        this.linearContainer = linearContainer;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.cardContainer = cardContainer;
        this.headerView = optionsView;
        this.optionsView = moreView;
        this.moreView = headerView;
        this.imageView = imageView;
        this.primaryButton = closeImage;
        this.secondaryButton = actionView;
        this.shimmerLayout = progressView;
        this.secondaryImage = secondaryImage;
        this.actionView = toolbarView;
        this.badgeView = rootLayout2;
        this.progressView = frameContainer2;
        this.closeImage = linearContainer2;
        this.inputField = recyclerView2;
        this.toolbarView = titleText2;
    }

    /**
     * The mapping is positional here too: badgeView takes the card named secondaryButton,
     * secondaryButton the button named secondaryImage, progressView the ProgressBar named
     * recyclerView, recyclerView the RecyclerView named inputField, inputField the EditText named
     * closeImage, and toolbarView the RelativeLayout named toolbarView2.
     */
    public ScreenBinding(ConstraintLayout rootLayout, FrameLayout frameContainer, View headerView, ImageView imageView, LinearLayout linearContainer, FrameLayout adFrame, AppCompatButton primaryButton, CardView cardContainer, CardView secondaryButton, AppCompatButton secondaryImage, ImageView shimmerLayout, ShimmerFrameLayout progressView, ProgressBar recyclerView, RecyclerView inputField, EditText closeImage, ImageView actionView, AppCompatButton optionsView, ImageView moreView, ImageView toolbarView, RelativeLayout toolbarView2, TextView titleText) {
        this.variant = 0;
        this.rootLayout = rootLayout;
        this.frameContainer = frameContainer;
        this.headerView = headerView;
        this.imageView = imageView;
        this.linearContainer = linearContainer;
        this.adFrame = adFrame;
        this.primaryButton = primaryButton;
        this.cardContainer = cardContainer;
        this.badgeView = secondaryButton;
        this.secondaryButton = secondaryImage;
        this.secondaryImage = shimmerLayout;
        this.shimmerLayout = progressView;
        // progressView holds a ProgressBar here but a LinearLayout in variant 1, so code touching
        // it should use only View methods or check variant first.
        this.progressView = recyclerView;
        this.recyclerView = inputField;
        this.inputField = closeImage;
        this.closeImage = actionView;
        this.actionView = optionsView;
        this.optionsView = moreView;
        this.moreView = toolbarView;
        this.toolbarView = toolbarView2;
        this.titleText = titleText;
    }
}
