/*
 * Holds the views of one language row, found once by id in the inflated item_language layout,
 * together with the owning adapter, which LanguageAdapter's binding reads to compare each item
 * with selectedPosition and to build the row's click listener.
 */
package ui.language;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmedor.translator.dictionary.all.voice.translate.live.R;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_TYPE;
    public final TextView nameView;
    public final ImageView flagView;
    public final RadioButton radioButton;

    public final RelativeLayout container;
    public final LanguageAdapter adapter;

    static {
        ITEM_TYPE = 0;
    }


    /**
     * Each lookup is cast directly, so the layout must contain these ids with matching view types
     * or construction throws.
     */
    public LanguageViewHolder(LanguageAdapter connect, View view) {
        super(view);
        this.adapter = connect;
        View findViewById = view.findViewById(R.id.textView);
        this.nameView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.flagImageView);
        this.flagView = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.radioButton);
        this.radioButton = (RadioButton) findViewById3;

        View findViewById4 = view.findViewById(R.id.container);
        this.container = (RelativeLayout) findViewById4;
    }
}
