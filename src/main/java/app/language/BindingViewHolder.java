package app.language;

import android.view.View;

import androidx.recyclerview.widget.w1_2;

import app.widgets.BannerAdBinding;

public final class BindingViewHolder extends w1_2 {

    /**
     * Assigned after construction; stays null until a caller sets it.
     */
    public BannerAdBinding binding;

    public BindingViewHolder(View v) {
       super(v);
    }
}
