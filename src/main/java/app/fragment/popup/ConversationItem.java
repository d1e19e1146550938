/*
 * Wraps one Conversation as a list row, so the adapter can put it in the same list as date
 * headers. equals and hashCode depend only on the wrapped conversation, so two wrappers around
 * equal conversations count as the same row. deleteSelected relies on this when it calls indexOf.
 */
package app.fragment.popup;

import com.google.android.gms.internal.ads.b51;

import app.ads.Conversation;

public final class ConversationItem extends ListItem {
    public final Conversation translation;

    public ConversationItem(Conversation translation) {
        b51.q("translation", translation);
        this.translation = translation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationItem)) {
            return false;
        }
        ConversationItem conversationItem = (ConversationItem) other;
        // Delegates to the comparison of the two wrapped conversations. The type check above
        // already returns false for headers and other types.
        return b51.d(this.translation, conversationItem.translation);
    }

    @Override
    public final int hashCode() {
        return this.translation.hashCode();
    }

    @Override
    public final String toString() {
        return "Coversationone(translation=" + this.translation + ")";
    }
}
