package app.callbacks;

import app.history.ConversationListFragment;
import app.history.TranslationHistoryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * TEMPORARY placeholder for the first-commit app/callbacks/DispatchAction.java (left out until the
 * screens its other kinds name are in the build; remove this file then): the history lists' kinds
 * only, 6 and 7 (enter selection mode), as there; any other kind runs its target.
 */
public final class DispatchAction implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6: {
                ConversationListFragment fragment = (ConversationListFragment) target;
                fragment.conversationAdapter.selectionMode = true;
                fragment.conversationAdapter.selectedPositions.clear();
                fragment.conversationAdapter.notifyDataSetChanged();
                fragment.binding.g.setVisibility(0);
                break;
            }
            case 7: {
                TranslationHistoryFragment fragment = (TranslationHistoryFragment) target;
                fragment.historyAdapter.selectionMode = true;
                fragment.historyAdapter.selectedPositions.clear();
                fragment.historyAdapter.notifyDataSetChanged();
                fragment.binding.e.setVisibility(0);
                break;
            }
            default:
                ((Function0) target).invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
