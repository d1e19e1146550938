/*
 * RecyclerView holder for a banner ad row. Its binding stays null until a caller assigns it.
 */
package app.language;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bindings.BannerAdBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {

    public BannerAdBinding binding;

    public BindingViewHolder(View v) {
       super(v);
    }
}
