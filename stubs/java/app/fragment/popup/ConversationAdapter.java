// TEMPORARY placeholder (helper dict) so the dictionary compiles until the conversations land (coordinator removes it on merge)
package app.fragment.popup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ConversationAdapter extends RecyclerView.Adapter {
    public static void onItemClick(ConversationAdapter adapter, int position) {
    }
}
