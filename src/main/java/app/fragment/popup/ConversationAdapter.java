/*
 * Feeds a RecyclerView with one flat list that mixes date header rows and conversation rows, and
 * supports a multi-select delete mode. getItemViewType maps each item to type 0 or 1,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it. The selection
 * state is shared by onBindViewHolder, toggleSelection and deleteSelected: selectionMode decides
 * whether rows show a check icon or a menu icon, and selectedPositions records which rows are
 * ticked. deleteSelected hands each picked item to the listener, which must be a
 * ConversationListFragment, and then leaves selection mode.
 */
package app.fragment.popup;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.b51;
import kotlin.NoWhenBranchMatchedException;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;

import app.ads.Conversation;
import vd.ChatMessage;
import app.dictionary.adapters.ViewClickHandler;
import app.history.ConversationListFragment;
import app.metrics.UiExtensionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ConversationAdapter extends RecyclerView.Adapter {
    public PopupWindow popupWindow;
    public final String screen;
    public boolean selectionMode;
    /**
     * Adapter positions of the ticked rows, stored as Integer. Being a set, each position appears
     * at most once, and LinkedHashSet keeps the order in which rows were ticked.
     */
    public final LinkedHashSet selectedPositions;

    /**
     * Holds only DateHeaderItem and ConversationItem entries. Any other ListItem makes
     * getItemViewType and onBindViewHolder throw NoWhenBranchMatchedException.
     */
    public List items;
    public final AdapterListener listener;

    public ConversationAdapter(AdapterListener listener) {
        b51.q("listener", listener);
        this.listener = listener;
        this.screen = "normal";
        this.items = EmptyList.INSTANCE;
        new ArrayList();
        this.selectedPositions = new LinkedHashSet();
    }

    /**
     * Flips one row: a position that is absent is added, and one that is present is removed, so
     * tapping the same row twice leaves it unselected. The int is boxed to Integer, which matches
     * the Integer.valueOf lookup in onBindViewHolder.
     */
    public static final void toggleSelection(ConversationAdapter adapter, int position) {
        if (adapter.selectedPositions.contains(position)) {
            adapter.selectedPositions.remove(position);
        } else {
            adapter.selectedPositions.add(position);
        }
        Log.d("asdasdasd", "toggleSelection: " + adapter.selectedPositions);
        // Rebinds just this row so its check or uncheck icon is redrawn.
        adapter.notifyItemChanged(position);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Type 0 is a date header and type 1 a conversation. onCreateViewHolder relies on these
        // same numbers to choose a layout.
        ListItem listItem = (ListItem) this.items.get(position);
        if (listItem instanceof DateHeaderItem) {
            return 0;
        }
        if (listItem instanceof ConversationItem) {
            return 1;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ListItem listItem = (ListItem) this.items.get(position);
        if (listItem instanceof DateHeaderItem) {
            DateHeaderViewHolder dateHeaderViewHolder = (DateHeaderViewHolder) holder;
            String date = ((DateHeaderItem) listItem).date;
            b51.q("date", date);
            dateHeaderViewHolder.dateText.setText(date);
        } else if (!(listItem instanceof ConversationItem)) {
            throw new NoWhenBranchMatchedException();
        } else {
            ConversationViewHolder conversationViewHolder = (ConversationViewHolder) holder;
            Conversation conversation = ((ConversationItem) listItem).translation;
            b51.q("conversation", conversation);
            ImageView imageView = conversationViewHolder.menuIcon;
            UiExtensionsKt.showView(imageView);
            // The row shows only the first chat message of the conversation, so the conversation
            // needs at least one chat or get(0) throws IndexOutOfBoundsException.
            ChatMessage conversationTranslation = (ChatMessage) conversation.chats.get(0);
            Log.e("checkLast", "bind: " + conversationTranslation.text);
            conversationViewHolder.mainText.setText(conversationTranslation.text);
            conversationViewHolder.translatedText.setText(conversationTranslation.textTranslated);
            // For example, langFrom "en" and langTo "fr" display as "en-fr".
            conversationViewHolder.languageText.setText(conversationTranslation.langFrom + "-" + conversationTranslation.langTo);
            conversationViewHolder.typeText.setText(conversation.conversationType);
            // This is the same adapter, because onCreateViewHolder passes this into each
            // ConversationViewHolder.
            final ConversationAdapter conversationAdapter = conversationViewHolder.adapter;
            // In selection mode the menu icon is hidden and the delete icon shows prem_check or
            // prem_uncheck, depending on whether this position is in selectedPositions. Outside
            // selection mode the delete icon is hidden.
            if (conversationAdapter.selectionMode) {
                UiExtensionsKt.showView(conversationViewHolder.deleteIcon);
                UiExtensionsKt.hideView(imageView);
                conversationViewHolder.deleteIcon.setImageResource(conversationAdapter.selectedPositions.contains(Integer.valueOf(position)) ? R.drawable.prem_check : R.drawable.prem_uncheck);
            } else {
                UiExtensionsKt.hideView(conversationViewHolder.deleteIcon);
                UiExtensionsKt.showView(imageView);
            }
            final View findViewById = conversationViewHolder.itemView;
            // The listeners capture the position at bind time. They stay correct only while the
            // list is rebound after it changes, which is why deleteSelected ends with
            // notifyDataSetChanged.
            ConversationItemListener premConsentForm = new ConversationItemListener(conversationAdapter, position, conversation, 0);
            b51.p("itemView", findViewById);
            UiExtensionsKt.setOnClick(findViewById, premConsentForm);
            ConversationItemListener premConsentForm2 = new ConversationItemListener(conversationAdapter, position, conversation, 1);
            UiExtensionsKt.setOnClick(imageView, premConsentForm2);
            ImageView imageView2 = conversationViewHolder.deleteIcon;
            final int i = 1;
            ViewClickHandler viewClickHandler = new ViewClickHandler(conversationAdapter, position, i);
            UiExtensionsKt.setOnClick(imageView2, viewClickHandler);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        b51.q("parent", parent);
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // Every viewType other than 0 gets the conversation layout.
        if (viewType == 0) {
            View inflate = from.inflate(R.layout.item_date_header, parent, false);
            b51.p("inflate(...)", inflate);
            return new DateHeaderViewHolder(inflate);
        }
        View inflate2 = from.inflate(R.layout.list_item_conversation, parent, false);
        b51.p("inflate(...)", inflate2);
        return new ConversationViewHolder(this, inflate2);
    }

    public final void deleteSelected() {
        ArrayList<ListItem> arrayList = new ArrayList<>();
        // The set is copied and each position is resolved to its item before anything is deleted.
        // If positions were used during deletion, they could point at different rows once earlier
        // rows are removed.
        for (Object position : CollectionsKt.toList(selectedPositions)) {
            arrayList.add((ListItem) items.get(((Number) position).intValue()));
        }
        for (ListItem item : arrayList) {
            // The index is looked up again in the current list for each item. indexOf uses equals,
            // so for items that compare equal it returns the first match.
            int itemIndex = items.indexOf(item);
            ((ConversationListFragment) listener).deleteConversation(itemIndex, item);
        }
        // Selection is reset and the whole list is rebound, because several rows and their
        // positions may have changed at once.
        selectionMode = false;
        selectedPositions.clear();
        notifyDataSetChanged();
    }
}
