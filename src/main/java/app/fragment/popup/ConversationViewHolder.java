/*
 * Holds the child views of one conversation row for ConversationAdapter. The constructor looks up
 * six children once, and onBindViewHolder then fills them directly.
 */
package app.fragment.popup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;

public final class ConversationViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable;
    /**
     * onBindViewHolder reads selectionMode and selectedPositions through this field to choose the
     * icon state. It also passes this adapter to the click listeners.
     */
    public final ConversationAdapter adapter;
    public final TextView languageText;
    public final TextView mainText;
    public final TextView translatedText;
    public final ImageView menuIcon;
    public final ImageView deleteIcon;
    public final TextView typeText;

    static {
        $stable = 0;
    }

    /**
     * Each found child is cast to TextView or ImageView, so list_item_conversation must provide
     * these ids with those view types or the cast throws ClassCastException.
     */
    public ConversationViewHolder(ConversationAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        View findViewById = itemView.findViewById(R.id.mainText);
        b51.p("findViewById(...)", findViewById);
        this.mainText = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.translatedText);
        b51.p("findViewById(...)", findViewById2);
        this.translatedText = (TextView) findViewById2;
        // The language label is looked up under the id languageTextm.
        View findViewById3 = itemView.findViewById(R.id.languageTextm);
        b51.p("findViewById(...)", findViewById3);
        this.languageText = (TextView) findViewById3;
        // Shows the conversation's conversationType string.
        View findViewById4 = itemView.findViewById(R.id.type);
        b51.p("findViewById(...)", findViewById4);
        this.typeText = (TextView) findViewById4;
        View findViewById5 = itemView.findViewById(R.id.menu);
        b51.p("findViewById(...)", findViewById5);
        // Shown outside selection mode and hidden while selecting; bound to the listener with
        // variant 1.
        this.menuIcon = (ImageView) findViewById5;
        View findViewById6 = itemView.findViewById(R.id.delete);
        b51.p("findViewById(...)", findViewById6);
        this.deleteIcon = (ImageView) findViewById6;
    }
}
