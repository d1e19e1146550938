/*
 * Holds final references to the views of one item layout so callers can reach them without looking
 * them up again; nothing here inflates or checks them.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ItemBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView icon;
    public final CardView card;
    public final RelativeLayout container;
    public final LinearLayout listContainer;
    public final ShimmerFrameLayout shimmer;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;

    /**
     * No argument is checked, so a null passed for any view stays null in its field and fails only
     * when a caller uses it.
     */
    public ItemBinding(ConstraintLayout rootLayout, ImageView icon, CardView card, RelativeLayout container, LinearLayout listContainer, ShimmerFrameLayout shimmer, TextView titleText, TextView subtitleText, TextView detailText) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.card = card;
        this.container = container;
        this.listContainer = listContainer;
        this.shimmer = shimmer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
    }
}
