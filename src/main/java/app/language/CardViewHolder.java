/*
 * RecyclerView holder with a LocaleItemBinding field that stays null until assigned after
 * construction.
 */
package app.language;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.LocaleItemBinding;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public CardViewHolder(View v) {
        super(v);
    }
    public LocaleItemBinding binding;
}
