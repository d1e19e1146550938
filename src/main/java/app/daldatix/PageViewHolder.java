/*
 * Holds one RecyclerView page row; the constructor leaves binding null for the creator to assign.
 */
package app.daldatix;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.views.ItemBinding;

// ViewHolder class
public final class PageViewHolder extends RecyclerView.ViewHolder {
        public ItemBinding binding;

        public PageViewHolder(View itemView) {
        super(itemView);
    }
}
