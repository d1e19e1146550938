package app.dictionary.adapters;

import androidx.recyclerview.widget.DiffUtil;

/**
 * The list diff of the dictionary's adapters; viewType 0 compares meanings, 1 favourite words.
 */
public final class ViewTypeHolder extends DiffUtil.ItemCallback<Object> {
    public final int viewType;

    public ViewTypeHolder(int i) {
        this.viewType = i;
    }

    /** The lists' rows are values: the same item is an equal one. */
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
