/*
 * Lists favorite words in a RecyclerView backed by ListAdapter, which compares items with the
 * ViewTypeHolder given to the constructor. onCreateViewHolder inflates a row, finds its delete
 * icon and word text, and keeps them in a FavoriteItemBinding stored on a FavoritesViewHolder.
 * onBindViewHolder writes the item's word and sets two click handlers. The delete icon gets a
 * ClickListener holding the item and position. The row root gets a ViewClickHandler of kind 0,
 * which reads favoritesListener only when the row is clicked.
 */
package app.dictionary.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;

import app.ui.binding.FavoriteItemBinding;
import app.metrics.UiExtensionsKt;
import app.language.ClickListener;
import app.coroutine.reset.MeaningsSource;
import views.ViewFinder;

public final class FavoritesAdapter extends ListAdapter {
    /**
     * May stay null. The row click handler checks it at click time and does nothing when it is
     * null, so it can be set after rows are bound.
     */
    public FavoritesCallback favoritesListener;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FavoritesViewHolder favoritesViewHolder = (FavoritesViewHolder) holder;
        // The submitted list must hold MeaningsSource items, or this cast fails.
        MeaningsSource item = (MeaningsSource) getItem(position);
        FavoriteItemBinding favoriteBinding = favoritesViewHolder.binding;
        favoriteBinding.wordText.setText(item.word);
        ImageView ivDelete = favoriteBinding.deleteIcon;
        b51.p("ivDelete", ivDelete);
        UiExtensionsKt.setOnClick(ivDelete, new ClickListener(this, item, position));
        RelativeLayout root = favoriteBinding.root;
        b51.p("getRoot(...)", root);
        // Kind 0 picks the favorites branch of ViewClickHandler, which later uses this captured
        // position to index the activity's favoriteWords list.
        UiExtensionsKt.setOnClick(root, new ViewClickHandler(this,position,0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        b51.q("parent", parent);
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dictionary_favorites, parent, false);
        // i holds the ID of the lookup in progress, so the exception below names the first view
        // that was missing.
        int i = R.id.iv_delete;
        ImageView deleteIcon = (ImageView) ViewFinder.find(R.id.iv_delete, itemView);
        if (deleteIcon != null) {
            i = R.id.tv_word_text;
            TextView wordText = (TextView) ViewFinder.find(R.id.tv_word_text, itemView);
            if (wordText != null) {
                // The cast requires the inflated layout's root to be a RelativeLayout.
                FavoriteItemBinding binding = new FavoriteItemBinding((RelativeLayout) itemView, deleteIcon, wordText,0);
                FavoritesViewHolder viewHolder = new FavoritesViewHolder(binding.root);
                viewHolder.binding = binding;
                return viewHolder;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i)));
    }

    public FavoritesAdapter(ViewTypeHolder diffCallback) {
        super(diffCallback);
    }
}
