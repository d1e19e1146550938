/*
 * Holds one language row's views, looked up once by id when the holder is created, so binding a
 * row needs no further lookups.
 */
package ui.language;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmedor.translator.dictionary.all.voice.translate.live.R;

/** Row of the source-language picker (LanguageAdapter mode 0); the same row as LanguageViewHolder. */
public final class CheckedLanguageViewHolder extends RecyclerView.ViewHolder {
    /**
     * Fixed view-type value for this holder.
     */
    public static final int ITEM_TYPE = 1;
    public final TextView nameView;
    public final ImageView flagView;
    public final RadioButton radioButton;
    public final RelativeLayout container;
    public final LanguageAdapter adapter;

    public CheckedLanguageViewHolder(LanguageAdapter adapter, View view) {
        super(view);
        // Kept so the row can reach the adapter that created it.
        this.adapter = adapter;
        // An id missing from the row layout leaves its field null.
        this.nameView = view.findViewById(R.id.textView);
        this.flagView = view.findViewById(R.id.flagImageView);
        this.radioButton = view.findViewById(R.id.radioButton);
        this.container = view.findViewById(R.id.container);
    }
}
