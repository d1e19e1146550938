/*
 * Holds the four views of one received-message row; the fields stay null until
 * SoloChatAdapter.onCreateViewHolder looks them up in the inflated receive layout and assigns
 * them.
 */
package app.conversation.solo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ReceiveMessageViewHolder extends RecyclerView.ViewHolder {
    public ImageView speakButton;
    public TextView translatedText;
    public TextView languageText;
    public TextView mainText;

    public ReceiveMessageViewHolder(View view) {
        super(view);
    }
}
