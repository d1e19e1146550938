package app.selection;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the language-picker list (ui.language.LanguageAdapter): the selected row and the
 * listener told of a pick, which the rows' click handler reads and sets.
 */
public abstract class LanguageSelectionAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public LanguageListener listener;
    public int selectedPosition = -1;

    protected LanguageSelectionAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }
}
