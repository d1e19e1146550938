/*
 * Holds the four views of one sent-message row; the fields stay null until
 * SoloChatAdapter.onCreateViewHolder looks them up in the inflated send layout and assigns them.
 */
package app.conversation.solo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SendMessageViewHolder extends RecyclerView.ViewHolder {
    public ImageView speakButton;
    public TextView translatedText;
    public TextView languageText;
    public TextView mainText;

    public SendMessageViewHolder(View view) {
        super(view);
    }
}
