/*
 * Holds the date TextView of a label row, which it finds under the same dateText id that
 * DateHeaderViewHolder uses.
 */
package app.fragment.popup;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;

public final class DateLabelViewHolder extends RecyclerView.ViewHolder {
    public final TextView dateLabel;

    public DateLabelViewHolder(View itemView) {
        super(itemView);
        // The layout passed in needs a TextView with id dateText, or the cast throws.
        View findViewById = itemView.findViewById(R.id.dateText);
        b51.p("findViewById(...)", findViewById);
        this.dateLabel = (TextView) findViewById;
    }
}
