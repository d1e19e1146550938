package app.callbacks;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.FavoritesBinding;

/**
 * Span sizes of the languages grid: the in-list banner row (view type 1) takes the whole row of
 * three, a language one cell.
 */
public final class LanguageSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final FavoritesBinding binding;

    public LanguageSpanSizeLookup(FavoritesBinding binding) {
        this.binding = binding;
    }

    @Override
    public int getSpanSize(int position) {
        RecyclerView.Adapter adapter = binding.rvLanguages.getAdapter();
        return adapter != null && adapter.getItemViewType(position) == 1 ? 3 : 1;
    }
}
