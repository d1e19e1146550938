package app.fragment.popup;

/** A row of the saved-conversations list: a DateHeaderItem or a ConversationItem. */
public abstract class ListItem {
}
