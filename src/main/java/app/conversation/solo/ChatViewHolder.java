/*
 * Holds the three row views that ChatAdapter.onCreateViewHolder looks up and assigns after
 * construction; they stay null until then.
 */
package app.conversation.solo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ChatViewHolder extends RecyclerView.ViewHolder {
    public ImageView speakButton;
    public TextView mainText;
    public TextView languageText;

    public ChatViewHolder(final View view) {
        super(view);
    }
}
