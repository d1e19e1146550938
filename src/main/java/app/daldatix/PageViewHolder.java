package app.daldatix;

import android.view.View;

import androidx.recyclerview.widget.w1_2;

import items.ItemBinding;

// ViewHolder class
public final class PageViewHolder extends w1_2 {
        public ItemBinding binding;

        public PageViewHolder(View itemView) {
        super(itemView);
    }
}
