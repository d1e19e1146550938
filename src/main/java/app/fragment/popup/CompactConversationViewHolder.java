/*
 * Holds the child views of one row in a history list, so binding code can fill a row without
 * searching the view tree again on each bind. The constructor looks up every child once and keeps
 * it in a final field.
 */
package app.fragment.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;

public final class CompactConversationViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable;
    /**
     * Set once from the constructor argument. This class itself never reads it.
     */
    public final HistoryAdapter adapter;
    public final TextView languageText;
    public final TextView mainText;
    public final TextView translatedText;
    public final ImageView menuIcon;
    public final ImageView deleteIcon;

    static {
        $stable = 0;
    }

    /**
     * Each lookup casts the found child to TextView or ImageView, so the row layout must use those
     * view types under these ids or the cast throws ClassCastException.
     */
    public CompactConversationViewHolder(HistoryAdapter historyAdapter, View view) {
        super(view);
        this.adapter = historyAdapter;
        View findViewById = view.findViewById(R.id.mainText);
        b51.p("findViewById(...)", findViewById);
        this.mainText = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.translatedText);
        b51.p("findViewById(...)", findViewById2);
        this.translatedText = (TextView) findViewById2;
        // The language label lives under the id languageTextm, not languageText.
        View findViewById3 = view.findViewById(R.id.languageTextm);
        b51.p("findViewById(...)", findViewById3);
        this.languageText = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.menu);
        b51.p("findViewById(...)", findViewById4);
        this.menuIcon = (ImageView) findViewById4;
        View findViewById5 = view.findViewById(R.id.delete);
        b51.p("findViewById(...)", findViewById5);
        this.deleteIcon = (ImageView) findViewById5;
    }
}
