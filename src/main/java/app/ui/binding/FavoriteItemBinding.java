package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View binding of item_dictionary_favorites, one favourite word row; FavoritesAdapter finds its
 * views. The last constructor argument is the binding's variant number.
 */
public final class FavoriteItemBinding {
    public final RelativeLayout root;
    public final ImageView deleteIcon;
    public final TextView wordText;
    public final int variant;

    public FavoriteItemBinding(RelativeLayout root, ImageView deleteIcon, TextView wordText, int variant) {
        this.root = root;
        this.deleteIcon = deleteIcon;
        this.wordText = wordText;
        this.variant = variant;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
