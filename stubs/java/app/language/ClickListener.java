package app.language;

import android.view.View;
import android.widget.PopupWindow;

import app.coroutine.reset.MeaningsSource;
import app.dictionary.actions.DeleteWordCoroutine;
import app.dictionary.adapters.FavoritesAdapter;
import app.dictionary.adapters.FavoritesCallback;
import app.fragment.popup.ConversationAdapter;
import app.fragment.popup.ConversationItem;
import app.history.ConversationListFragment;
import app.selection.LanguageListener;
import app.selection.LanguageSelectionAdapter;
import app.selection.LanguageSelectionHandler;
import ui.language.LanguageItem;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.activity.DictionaryFavortiesActivity;
import com.google.android.gms.internal.ads.ib1;
import com.google.firebase.analytics.FirebaseAnalytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import unnamed.AnalyticsBundleFactory;

/**
 * TEMPORARY placeholder for the first-commit app/language/ClickListener.java (left out until the
 * screens its other kinds name are in the build; remove this file then): kinds 2, 3, 4 and 5 only,
 * as there: a favourite word's delete icon, a conversation row's popup "delete", and a row picked
 * in a language picker.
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

    public ClickListener(FavoritesAdapter favoritesAdapter, MeaningsSource meaningsSource, int position) {
        this(favoritesAdapter, position, meaningsSource, 2);
    }

    @Override
    public final Unit invoke(View view) {
        if (kind == 2) {
            FavoritesCallback favoritesCallback = ((FavoritesAdapter) owner).favoritesListener;
            if (favoritesCallback != null) {
                DictionaryFavortiesActivity activity = (DictionaryFavortiesActivity) favoritesCallback;
                String eventName = "DictionaryFav_activity_delete";
                FirebaseAnalytics.getInstance(activity).logEvent(eventName, AnalyticsBundleFactory.createBundle(eventName, eventName, "event12312", eventName));
                ib1.d0(ib1.a(Dispatchers.getMain()), null, new DeleteWordCoroutine(activity, ((MeaningsSource) payload).id, null), 3);
            }
            return Unit.INSTANCE;
        }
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
