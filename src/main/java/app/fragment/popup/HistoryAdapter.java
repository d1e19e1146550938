/*
 * RecyclerView adapter for a flat history list that mixes date headings and translation rows.
 * getItemViewType reads the entry's class to pick a row type. onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills it in. The items list, selectionMode flag and
 * selectedPositions set are plain public fields that binding reads directly. Nothing shown here
 * notifies the view of changes, so edits to them only appear when rows are next bound.
 */
package app.fragment.popup;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.Checks;
import kotlin.NoWhenBranchMatchedException;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;

import app.dictionary.adapters.ViewClickHandler;
import app.metrics.UiExtensionsKt;
import kotlin.collections.EmptyList;
import history.TranslationHistory;
import listeners.HistoryInterface;

import java.util.LinkedHashSet;
import java.util.List;

public final class HistoryAdapter extends RecyclerView.Adapter {
    public final HistoryInterface historyInterface;
    /**
     * Starts as an empty list, so getItemCount returns 0 until a caller assigns data. Every
     * element must be a DateHeader or a TranslationItem.
     */
    public List items;
    public boolean selectionMode;
    /**
     * Holds adapter positions rather than item identities, so inserting or removing items shifts
     * which rows these numbers point to. The set ignores duplicate positions and keeps insertion
     * order.
     */
    public final LinkedHashSet<Integer> selectedPositions;

    public HistoryAdapter(Context context, HistoryInterface historyInterface) {
        Checks.checkNotNullParameter("historyInterface", historyInterface);
        this.historyInterface = historyInterface;
        this.items = EmptyList.INSTANCE;
        this.selectedPositions = new LinkedHashSet();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    // 0 = date header row, 1 = translation row
    @Override
    public final int getItemViewType(int position) {
        HistoryEntry historyEntry = (HistoryEntry) this.items.get(position);
        if (historyEntry instanceof DateHeader) {
            return 0;
        }
        if (historyEntry instanceof TranslationItem) {
            return 1;
        }
        // Any other HistoryEntry subclass fails here instead of being given a default row type.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HistoryEntry historyEntry = (HistoryEntry) this.items.get(position);
        if (historyEntry instanceof DateHeader) {
            DateLabelViewHolder dateLabelViewHolder = (DateLabelViewHolder) holder;
            String str = ((DateHeader) historyEntry).date;
            Checks.checkNotNullParameter("date", str);
            dateLabelViewHolder.dateLabel.setText(str);
            return;
        }
        if (!(historyEntry instanceof TranslationItem)) {
            throw new NoWhenBranchMatchedException();
        }
        CompactConversationViewHolder compactConversationViewHolder = (CompactConversationViewHolder) holder;
        TranslationHistory translationHistory = ((TranslationItem) historyEntry).translation;
        Checks.checkNotNullParameter("model", translationHistory);
        Log.d("abcd", translationHistory.time);
        HistoryAdapter historyAdapter = compactConversationViewHolder.adapter;
        ImageView imageView = compactConversationViewHolder.menuIcon;
        ImageView imageView2 = compactConversationViewHolder.deleteIcon;
        // In selection mode the menu icon is GONE and the delete icon is VISIBLE. Outside
        // it the two are swapped.
        if (historyAdapter.selectionMode) {
            imageView.setVisibility(View.GONE);
            imageView2.setVisibility(View.VISIBLE);
            // A position in selectedPositions shows the checked drawable and any other position
            // shows the unchecked one, so after the set changes a rebind is what updates the icon.
            imageView2.setImageResource(historyAdapter.selectedPositions.contains(Integer.valueOf(position)) ? R.drawable.prem_check : R.drawable.prem_uncheck);
        } else {
            imageView.setVisibility(View.VISIBLE);
            imageView2.setVisibility(View.GONE);
        }
        // Each listener captures the bound position, so new listeners are attached on every bind.
        // A recycled holder therefore never reports the position of the row it showed before.
        UiExtensionsKt.setOnClick(imageView2, new ViewClickHandler(historyAdapter, position, 2));
        // The same listener class is attached to the menu icon and, below, to the whole row. The
        // only difference is the last argument, 0 here and 1 for the row.
        UiExtensionsKt.setOnClick(imageView, new HistoryItemListener(historyAdapter, position, translationHistory, 0));
        compactConversationViewHolder.mainText.setText(translationHistory.detectedText);
        compactConversationViewHolder.translatedText.setText(translationHistory.translatedText);
        // The source and target languages are joined with a hyphen, so "en" and "fr" give "en-fr".
        compactConversationViewHolder.languageText.setText(translationHistory.sourceLanguage + "-" + translationHistory.targetLanguage);
        View view = compactConversationViewHolder.itemView;
        Checks.checkNotNullExpressionValue("itemView", view);
        UiExtensionsKt.setOnClick(view, new HistoryItemListener(historyAdapter, position, translationHistory, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Checks.checkNotNullParameter("parent", parent);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only view type 0 gets the header layout. Every other value, including 1, falls through
        // to history_layout and a CompactConversationViewHolder.
        if (viewType == 0) {
            View headerView = inflater.inflate(R.layout.item_date_header, parent, false);
            Checks.checkNotNullExpressionValue("inflate(...)", headerView);
            return new DateLabelViewHolder(headerView);
        }
        View rowView = inflater.inflate(R.layout.history_layout, parent, false);
        Checks.checkNotNullExpressionValue("inflate(...)", rowView);
        return new CompactConversationViewHolder(this, rowView);
    }
}
