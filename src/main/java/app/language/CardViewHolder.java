package app.language;

import android.view.View;

import androidx.recyclerview.widget.w1_2;

import app.binding.LocaleItemBinding;

public final class CardViewHolder extends w1_2 {
    public CardViewHolder(View v) {
        super(v);
    }
    /**
     * Assigned after construction; stays null until a caller sets it.
     */
    public LocaleItemBinding binding;
}
