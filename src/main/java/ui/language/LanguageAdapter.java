/*
 * Shows a selectable list of languages in a RecyclerView and marks the one stored as the first or
 * second language. The host calls setLanguages with the full list. That stores it in allLanguages,
 * looks up the stored name to set selectedPosition, then calls filterLanguages with an empty
 * query, which points visibleLanguages at the full list and redraws. Later searches go through
 * filterLanguages, which narrows visibleLanguages, and getItemCount and onBindViewHolder read only
 * visibleLanguages. The mode given at construction picks which stored language is used, which
 * holder class is built and the last argument passed to each row's click listener.
 */
package ui.language;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.dictionary.adapters.ViewTypeHolder;
import app.selection.LanguageSelectionAdapter;
import kotlin.collections.EmptyList;
import app.language.ClickListener;
import app.metrics.UiExtensionsKt;
import app.translate.LanguagePrefs;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.garmedor.translator.dictionary.all.voice.translate.live.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LanguageAdapter extends LanguageSelectionAdapter {
    // Mode 0 works with the first stored language, any other mode with the second.
    public final int mode;
    /**
     * Full list last given to setLanguages; selectedPosition is an index into this list, not into
     * the visible rows.
     */
    public List allLanguages;
    /**
     * Rows actually shown: either the same reference as allLanguages or a filtered copy built by
     * filterLanguages.
     */
    public List visibleLanguages;
    /**
     * -1 never equals a bound position, so every row renders unselected until setLanguages finds
     * the stored language. The value is an index into allLanguages, which binding compares with
     * the row's own language index.
     */
    public final LanguagePrefs defaultValueStore;

    /**
     * Both switch branches leave visibleLanguages pointing at the empty allLanguages, so the list
     * shows no rows until setLanguages runs, and the default branch's log reports size 0.
     */
    public LanguageAdapter(Context context,int mode) {
        super(new ViewTypeHolder(3));
        this.mode = mode;
        this.allLanguages = EmptyList.INSTANCE;
        this.visibleLanguages = EmptyList.INSTANCE;
        this.selectedPosition = -1;
        this.defaultValueStore = new LanguagePrefs(context);

        switch (mode) {
            case 1:
                this.visibleLanguages = this.allLanguages;
                break;
            default:
                List languages = this.allLanguages;
                this.visibleLanguages = languages;
                Log.e("LanguageComparison", "checkDefaultValue size of lists are " + languages.size() + " ");
                break;
        }
    }

    @Override
    public final int getItemCount() {
        // Counts visibleLanguages, so after a search the row count is the number of matches, not
        // the size of the full list.
        switch (this.mode) {
            default:
                return this.visibleLanguages.size();
        }
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Each row tests the item's own index, not the bound position, against selectedPosition,
        // so a highlighted language keeps its highlight when filtering moves it to another row.
        switch (this.mode) {
            case 0:
                // This cast relies on onCreateViewHolder building a CheckedLanguageViewHolder in
                // mode 0, so both switches must use the same mode test.
                CheckedLanguageViewHolder viewHolder1 = (CheckedLanguageViewHolder) holder;
                LanguageItem language = (LanguageItem) this.visibleLanguages.get(position);

                viewHolder1.nameView.setText(language.name);
                viewHolder1.flagView.setImageResource(language.flagResId);
                // The listener receives the adapter, this row's position in visibleLanguages and
                // the item itself.
                UiExtensionsKt.setOnClickWithDebounce(viewHolder1.container, new ClickListener(viewHolder1.adapter, position, language, 4));
                // Radio state, background and text color all come from the same index test and
                // must stay in step.
                viewHolder1.radioButton.setChecked(language.index == viewHolder1.adapter.selectedPosition);
                viewHolder1.itemView.setBackgroundResource(language.index == viewHolder1.adapter.selectedPosition ? R.drawable.card_item_selected : R.drawable.card_item_unselected);
                viewHolder1.nameView.setTextColor(language.index == viewHolder1.adapter.selectedPosition ? ContextCompat.getColor(viewHolder1.nameView.getContext(), R.color.white) : ContextCompat.getColor(viewHolder1.nameView.getContext(), R.color.text_color));
                return;
            default:
                // Same binding as mode 0 but on a LanguageViewHolder, with a different last
                // argument to the click listener.
                LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
                LanguageItem language2 = (LanguageItem) this.visibleLanguages.get(position);

                viewHolder.nameView.setText(language2.name);
                viewHolder.flagView.setImageResource(language2.flagResId);
                viewHolder.radioButton.setChecked(language2.index == viewHolder.adapter.selectedPosition);
                UiExtensionsKt.setOnClickWithDebounce(viewHolder.container, new ClickListener(viewHolder.adapter, position, language2, 5));
                viewHolder.itemView.setBackgroundResource(language2.index == viewHolder.adapter.selectedPosition ? R.drawable.card_item_selected : R.drawable.card_item_unselected);
                viewHolder.nameView.setTextColor(language2.index == viewHolder.adapter.selectedPosition ? ContextCompat.getColor(viewHolder.nameView.getContext(), R.color.white) : ContextCompat.getColor(viewHolder.nameView.getContext(), R.color.text_color));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.mode) {
            case 0:
                // Both modes inflate item_language without attaching it to the parent, since
                // RecyclerView adds the row itself; only the holder class differs.
                View checkedItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
                return new CheckedLanguageViewHolder(this, checkedItemView);
            default:
                View languageViewHolder = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
                return new LanguageViewHolder(this, languageViewHolder);
        }
    }

    /**
     * An empty query restores allLanguages by reference. Any other query keeps, in original order,
     * the items whose name StringsKt.contains accepts. A null query throws at
     * length().
     */
    public final void filterLanguages(String query) {
        switch (this.mode) {
            default:
                List list;
                // setLanguages calls this with an empty query, so replacing the languages also
                // clears any active search.
                if (query.length() == 0) {
                    list = this.allLanguages;
                } else {
                    Iterable source = (Iterable) this.allLanguages;
                    Collection destination = new ArrayList();

                    for (Object element : source) {
                        // The third argument makes the match ignore case: with English, French and
                        // Spanish, the query "EN" keeps English and French in that order.
                        if (StringsKt.contains(((LanguageItem) element).name, query, true)) {
                            destination.add(element);
                        }
                    }

                    list = (List) destination;
                }
                this.visibleLanguages = list;
                // Redraws every row, because the list may have been replaced wholesale rather than
                // changed item by item.
                this.notifyDataSetChanged();
        }
    }

    public final void setLanguages(ArrayList languages) {
        LanguageItem language = null;
        String defaultValue = null;
        switch (this.mode) {
            case 0:
                // The new list is stored before the lookup, so selectedPosition is computed
                // against it.
                this.allLanguages = (List) languages;
                if (this.defaultValueStore != null) {
                    // Mode 0 reads the first stored language; the default branch reads the second.
                    defaultValue = this.defaultValueStore.getFirstLang();
                }
                if (defaultValue != null) {
                    Log.e("LanguageComparison", "checkDefaultValue " + defaultValue + " ");
                    Iterator iterator = this.allLanguages.iterator();

                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }

                        Object element = iterator.next();
                        LanguageItem item = (LanguageItem) element;
                        // Both sides are trimmed but compared case-sensitively, so a stored "
                        // Spanish " matches an item named "Spanish" while "spanish" does not.
                        String trimmedLanguage = StringsKt.trim(item.name).toString();
                        String trimmedDefaultValue = StringsKt.trim(defaultValue).toString();
                        Log.d("LanguageComparison", "Language: " + trimmedLanguage + ", DefaultValue: " + trimmedDefaultValue);
                        if (Intrinsics.areEqual((CharSequence) trimmedLanguage, (CharSequence) trimmedDefaultValue)) {
                            language = (LanguageItem) element;
                            // The first matching item wins and later items are not checked.
                            break;
                        }
                    }

                    // If nothing matches, selectedPosition keeps its previous value, which is -1
                    // on the first call, so no row is highlighted.
                    if (language != null) {
                        this.selectedPosition = this.allLanguages.indexOf(language);
                        Log.e("LanguageComparison", "checkDefaultValue checked item is " + language + " value is " + defaultValue + " index is " + this.selectedPosition + " ");
                    }
                }

                // Runs even when no stored value exists, so visibleLanguages and the display
                // follow the new list.
                this.filterLanguages("");
                break;
            default:
                // Same lookup as mode 0, driven by the second stored language instead.
                this.allLanguages = (List) languages;
                if (this.defaultValueStore != null) {
                    defaultValue = this.defaultValueStore.getSecondLang();
                }
                if (defaultValue != null) {
                    Log.e("LanguageComparison", "checkDefaultValue " + defaultValue + " ");
                    Iterator iterator = this.allLanguages.iterator();

                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }

                        Object element = iterator.next();
                        LanguageItem item = (LanguageItem) element;
                        String trimmedLanguage = StringsKt.trim(item.name).toString();
                        String trimmedDefaultValue = StringsKt.trim(defaultValue).toString();
                        Log.d("LanguageComparison", "Language: " + trimmedLanguage + ", DefaultValue: " + trimmedDefaultValue);
                        if (Intrinsics.areEqual((CharSequence) trimmedLanguage, (CharSequence) trimmedDefaultValue)) {
                            language = (LanguageItem) element;
                            break;
                        }
                    }

                    if (language != null) {
                        this.selectedPosition = this.allLanguages.indexOf(language);
                        Log.e("LanguageComparison", "checkDefaultValue checked item is " + language + " value is " + defaultValue + " index is " + this.selectedPosition + " ");
                    }
                }

                this.filterLanguages("");
        }
    }
}
