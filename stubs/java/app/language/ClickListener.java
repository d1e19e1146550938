package app.language;

import android.view.View;
import android.widget.PopupWindow;

import app.fragment.popup.ConversationAdapter;
import app.fragment.popup.ConversationItem;
import app.history.ConversationListFragment;
import app.selection.LanguageListener;
import app.selection.LanguageSelectionAdapter;
import app.selection.LanguageSelectionHandler;
import ui.language.LanguageItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * TEMPORARY placeholder for the first-commit app/language/ClickListener.java (left out until the
 * screens its other kinds name are in the build; remove this file then): kinds 3, 4 and 5 only, as
 * there: a conversation row's popup "delete", and a row picked in a language picker.
 */
public final class ClickListener implements Function1<View, Unit> {
    public final int kind;
    public final Object owner;
    public final int position;
    public final Object payload;

    public ClickListener(Object owner, int position, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
        this.payload = payload;
    }

    @Override
    public final Unit invoke(View view) {
        if (kind == 4 || kind == 5) {
            LanguageSelectionAdapter languageAdapter = (LanguageSelectionAdapter) owner;
            languageAdapter.selectedPosition = position;
            LanguageListener languageListener = languageAdapter.listener;
            if (languageListener != null) {
                ((LanguageSelectionHandler) languageListener).onLanguageSelected((LanguageItem) payload);
            }
            languageAdapter.notifyItemChanged(languageAdapter.selectedPosition);
            return Unit.INSTANCE;
        }
        ConversationAdapter adapter = (ConversationAdapter) owner;
        ConversationItem item = (ConversationItem) adapter.items.get(position);
        ((ConversationListFragment) adapter.listener).deleteConversation(position, item);
        ((PopupWindow) payload).dismiss();
        return Unit.INSTANCE;
    }
}
