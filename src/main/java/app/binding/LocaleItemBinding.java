package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * View binding of a language row (item_locale) or of a feature card (item_features); the
 * constructor used says which fields are set.
 */
public final class LocaleItemBinding {
    public final View root;
    public View container;
    public ImageView flagImage;
    public TextView languageText;
    public TextView nameText;
    public View checkboxView;
    public View iconView;
    public View detailView;
    public View titleView;

    /** item_locale: the root RelativeLayout is also the row container. */
    public LocaleItemBinding(RelativeLayout root, RelativeLayout container, ImageView flagImage, TextView languageText, TextView nameText) {
        this.root = root;
        this.container = container;
        this.flagImage = flagImage;
        this.languageText = languageText;
        this.nameText = nameText;
    }

    /** item_features: checkbox, icon, detail text and heading inside a CardView. */
    public LocaleItemBinding(CardView root, ImageView checkboxView, ImageView iconView, TextView detailView, TextView titleView) {
        this.root = root;
        this.checkboxView = checkboxView;
        this.iconView = iconView;
        this.detailView = detailView;
        this.titleView = titleView;
    }

    public View getRoot() {
        return root;
    }
}
