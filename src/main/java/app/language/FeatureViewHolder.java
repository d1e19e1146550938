/*
 * Holder for feature cards. FeatureAdapter assigns binding right after construction, before any
 * bind reads it.
 */
package app.language;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LocaleItemBinding;

public final class FeatureViewHolder extends RecyclerView.ViewHolder {
    public FeatureViewHolder(View v) {
        super(v);
    }
    public LocaleItemBinding binding;
}
