/*
 * Implements one Function1 that runs one of several click actions on the clicked View, chosen by
 * kind. Each instance captures an owner (usually an adapter), a list position and a payload at
 * construction. invoke reads them later, when the view is tapped, so position is the index at bind
 * time, not at click time. Kind 0 marks a feature row, 1 selects a language in LanguageAdapter, 2
 * deletes a dictionary favourite, 3 deletes a conversation from a popup, and any other kind
 * selects a language in LanguageSelectionAdapter. Every branch returns Unit.INSTANCE.
 */
package app.language;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.ads.ib1;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.activity.DictionaryFavortiesActivity;

import unnamed.AnalyticsBundleFactory;
import app.binding.LocaleItemBinding;
import app.coroutine.reset.MeaningsSource;
import app.dictionary.actions.DeleteWordCoroutine;
import app.dictionary.adapters.FavoritesAdapter;
import app.dictionary.adapters.FavoritesCallback;
import app.fragment.popup.ConversationAdapter;
import app.fragment.popup.ConversationItem;
import app.history.ConversationListFragment;
import app.metrics.AppState;
import ui.language.CheckedLanguageViewHolder;
import ui.language.LanguageItem;
import app.selection.LanguageListener;
import app.selection.LanguageSelectionAdapter;
import app.selection.LanguageSelectionHandler;
import ui.language.LanguageViewHolder;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;


import kotlin.jvm.functions.Function1;

public final class ClickListener implements Function1 {
    /**
     * Selects the branch in invoke. Each kind expects its own owner and payload types, and a
     * mismatch fails with ClassCastException only when the click arrives.
     */
    public final int kind;
    public  final Object owner;
    public final int position;
    public  final Object payload;

    public ClickListener(RecyclerView.Adapter adapter, int position, Object payload, int kind) {
        this.kind = kind;
        this.owner = adapter;
        this.position = position;
        this.payload = payload;
    }

    public ClickListener(Object owner, int position, Object payload, int kind) {
        this.kind = kind;
        this.position = position;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Fixes kind 2, with the favourites adapter as owner and as payload the MeaningsSource whose
     * id gets deleted.
     */
    public ClickListener(FavoritesAdapter favoritesAdapter, MeaningsSource meaningsSource, int position) {
        this.kind = 2;
        this.owner = favoritesAdapter;
        this.payload = meaningsSource;
        this.position = position;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unitValue = Unit.INSTANCE;
        int kind = this.kind;
        int position = this.position;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                // Kind 0 swaps the usual roles: FeatureAdapter passes its LocaleItemBinding as
                // owner and itself as payload.
                LocaleItemBinding localeItemBinding = (LocaleItemBinding) owner;
                FeatureAdapter featureAdapter = (FeatureAdapter) payload;
                View view = (View) arg;
                b51.q("$this_apply", localeItemBinding);
                b51.q("this$0", featureAdapter);
                b51.q("it", view);
                // The shared AppState.onAdClosed hook, if set, receives the row position before
                // the checkbox image changes.
                Function1 callback = AppState.onAdClosed;
                if (callback != null) {
                    callback.invoke(position);
                }
                ImageView imageView = (ImageView) localeItemBinding.checkboxView;
                // source is a Context only in FeatureAdapter's Context-built mode, which is the
                // only mode that creates kind 0 listeners.
                Context context = (Context) featureAdapter.source;
                imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.checkbox));
                return unitValue;
            case 1:
                LanguageAdapter languageAdapter = (LanguageAdapter) owner;
                LanguageModel languageModel = (LanguageModel) payload;
                View view2 = (View) arg;
                b51.q("this$0", languageAdapter);
                b51.q("$dataItem", languageModel);
                b51.q("it", view2);
                languageAdapter.listener.invoke(languageModel.localeCode);
                // The listener receives the locale code first. The old row (lastSelectedIndex) is
                // then notified before lastSelectedIndex is overwritten, so both the new and the
                // previous row rebind. For example, moving from row 2 to row 5 notifies 5, then 2,
                // and leaves lastSelectedIndex at 5.
                languageAdapter.selectedIndex = position;
                languageAdapter.notifyItemChanged(position);
                languageAdapter.notifyItemChanged(languageAdapter.lastSelectedIndex);
                languageAdapter.lastSelectedIndex = languageAdapter.selectedIndex;
                return unitValue;
            case 2:
                FavoritesAdapter favoritesAdapter = (FavoritesAdapter) owner;
                MeaningsSource meaningsSource = (MeaningsSource) payload;
                View view3 = (View) arg;
                b51.q("this$0", favoritesAdapter);
                b51.q("it", view3);
                FavoritesCallback favoritesCallback = favoritesAdapter.favoritesListener;
                // Without a favourites listener, nothing is logged or deleted.
                if (favoritesCallback == null) {
                    return unitValue;
                }
                int wordId = meaningsSource.id;
                // The listener must be a DictionaryFavortiesActivity. It supplies the Context for
                // the analytics call and is handed to the delete coroutine.
                DictionaryFavortiesActivity dictionaryFavortiesActivity = (DictionaryFavortiesActivity) favoritesCallback;
                String eventName = ig.i_2.P1("DictionaryFav_activity_delete").toString();
                // The same string serves as the event name and as three of the four bundle
                // arguments.
                Bundle bundle = AnalyticsBundleFactory.createBundle(eventName, eventName, "event12312", eventName);
                FirebaseAnalytics.getInstance(dictionaryFavortiesActivity).a.b(null, eventName, bundle, false);
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                // The DeleteWordCoroutine gets the activity and the word id, and is passed to
                // ib1.d0 with a scope built from the main dispatcher.
                ib1.d0(ib1.a(Dispatchers.getMain()), null, new DeleteWordCoroutine(dictionaryFavortiesActivity, wordId, null), 3);
                return unitValue;
            case 3:
                ConversationAdapter conversationAdapter = (ConversationAdapter) owner;
                PopupWindow popupWindow = (PopupWindow) payload;
                View view4 = (View) arg;
                b51.q("this$0", conversationAdapter);
                b51.q("$popUp", popupWindow);
                b51.q("it", view4);
                // The item is read before deleteConversation so the fragment gets both the index
                // and the object. position must still lie inside items when the click arrives.
                ConversationItem conversationItem = (ConversationItem) conversationAdapter.items.get(position);
                ((ConversationListFragment) conversationAdapter.listener).deleteConversation(position, conversationItem);
                // The popup is dismissed only after deleteConversation returns, so an exception
                // there leaves it open.
                popupWindow.dismiss();
                return unitValue;
            case 4:
                LanguageSelectionAdapter languageAdapter2 = (LanguageSelectionAdapter) owner;
                LanguageItem languageItem = (LanguageItem) payload;
                View view5 = (View) arg;
                int itemType = CheckedLanguageViewHolder.ITEM_TYPE;
                b51.q("this$0", languageAdapter2);
                b51.q("$language", languageItem);
                b51.q("it", view5);
                // Kind 4 and the default branch do the same work: store the position, tell the
                // listener if one is set, then rebind only the newly selected row.
                languageAdapter2.selectedPosition = position;
                LanguageListener languageListener = languageAdapter2.listener;
                if (languageListener != null) {
                    ((LanguageSelectionHandler) languageListener).onLanguageSelected(languageItem);
                }
                languageAdapter2.notifyItemChanged(languageAdapter2.selectedPosition);
                return unitValue;
            // Any kind outside 0 to 4 lands here, including negative kinds.
            default:
                LanguageSelectionAdapter languageAdapter3 = (LanguageSelectionAdapter) owner;
                LanguageItem languageItem2 = (LanguageItem) payload;
                View view6 = (View) arg;
                int itemType2 = LanguageViewHolder.ITEM_TYPE;
                b51.q("this$0", languageAdapter3);
                b51.q("$language", languageItem2);
                b51.q("it", view6);
                languageAdapter3.selectedPosition = position;
                LanguageListener languageListener2 = languageAdapter3.listener;
                if (languageListener2 != null) {
                    ((LanguageSelectionHandler) languageListener2).onLanguageSelected(languageItem2);
                }
                languageAdapter3.notifyItemChanged(languageAdapter3.selectedPosition);
                return unitValue;
        }
    }
}
