// TEMPORARY placeholder (helper dict) so the dictionary compiles until the conversations land (coordinator removes it on merge)
package app.fragment.popup;

public final class ConversationViewHolder {
    public static final int ITEM_TYPE = 0;
}
