package app.language;

import android.view.View;

import androidx.recyclerview.widget.w1_2;

import app.binding.LocaleItemBinding;

public final class FeatureViewHolder extends w1_2 {
    public FeatureViewHolder(View v) {
        super(v);
    }
    /**
     * Set by FeatureAdapter right after construction; null until then.
     */
    public LocaleItemBinding binding;
}
