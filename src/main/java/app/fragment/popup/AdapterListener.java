package app.fragment.popup;

/** What ConversationAdapter's rows call back: ConversationListFragment. */
public interface AdapterListener {
    void deleteConversation(int position, ListItem item);
}
