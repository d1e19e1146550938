package app.dictionary.adapters;

import androidx.recyclerview.widget.u_2;

/**
 * Holds only the view type number passed at construction.
 */
public final class ViewTypeHolder extends u_2 {
    public final int viewType;

    public ViewTypeHolder(int i) {
        this.viewType = i;
    }
}
