package app.dictionary.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.fragment.popup.ConversationAdapter;
import app.fragment.popup.HistoryAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * TEMPORARY placeholder for the first-commit app/dictionary/adapters/ViewClickHandler.java (left
 * out until the dictionary screens are in the build; remove this file then): the history lists'
 * kinds only, as there: a row's check box toggles its selection (1 conversations, 2 translations).
 */
public final class ViewClickHandler implements Function1 {
    public final int kind;
    public final RecyclerView.Adapter owner;
    public final int position;

    public ViewClickHandler(RecyclerView.Adapter owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final Object invoke(Object view) {
        if (kind == 1) {
            ConversationAdapter.toggleSelection((ConversationAdapter) owner, position);
        } else {
            HistoryAdapter adapter = (HistoryAdapter) owner;
            if (adapter.selectedPositions.contains(position)) {
                adapter.selectedPositions.remove(position);
            } else {
                adapter.selectedPositions.add(position);
            }
            adapter.notifyItemChanged(position);
        }
        return Unit.INSTANCE;
    }
}
