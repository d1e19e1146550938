/*
 * Holds one favorites row; FavoritesAdapter sets binding right after building the holder from the
 * binding's root view.
 */
package app.dictionary.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FavoriteItemBinding;

public final class FavoritesViewHolder extends RecyclerView.ViewHolder {
    public FavoriteItemBinding binding;

    public FavoritesViewHolder(View itemView) {
        super(itemView);
    }
}
