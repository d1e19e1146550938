package app.dictionary.adapters;

import androidx.recyclerview.widget.DiffUtil;

/**
 * The list diff of the dictionary's adapters; viewType 0 compares meanings, 1 favourite words.
 */
public final class ViewTypeHolder extends DiffUtil.ItemCallback {
    public final int viewType;

    public ViewTypeHolder(int i) {
        this.viewType = i;
    }

    // Both lists hold data classes (Meaning, MeaningsSource), compared whole.
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
