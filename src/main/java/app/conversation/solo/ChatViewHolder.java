package app.conversation.solo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.w1_2;

/**
 * The view fields start null and are assigned by ChatAdapter right after inflation.
 */
public final class ChatViewHolder extends w1_2 {
    public ImageView speakButton;
    public TextView mainText;
    public TextView languageText;

    public ChatViewHolder(final View view) {
        super(view);
    }
}
