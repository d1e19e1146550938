/*
 * Holds the single date TextView of a header row, which onBindViewHolder sets from
 * DateHeaderItem.date.
 */
package app.fragment.popup;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;

public final class DateHeaderViewHolder extends RecyclerView.ViewHolder {
    public final TextView dateText;

    public DateHeaderViewHolder(View itemView) {
        super(itemView);
        // The header layout must contain a TextView with the id dateText, or the cast throws.
        View findViewById = itemView.findViewById(R.id.dateText);
        b51.p("findViewById(...)", findViewById);
        this.dateText = (TextView) findViewById;
    }
}
