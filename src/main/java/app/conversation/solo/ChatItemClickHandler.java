package app.conversation.solo;

import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;

import chat.ChatInterface;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import vd.ChatMessage;

/**
 * Click handler for a row's speak button. variant 0 serves the "in" adapter and uses ic_speak; any
 * other value uses conv_speak. i is the row position captured at bind time.
 */
public final class ChatItemClickHandler implements Function1 {
    public final ChatViewHolder viewHolder;
    public final ChatMessage dataItem;
    public final ChatAdapter adapter;
    public final int i;
    public final int variant;

    public ChatItemClickHandler(final ChatViewHolder viewHolder, final ChatMessage dataItem,
                                final ChatAdapter adapter, final int i, int variant) {
        this.variant = variant;
        this.viewHolder = viewHolder;
        this.dataItem = dataItem;
        this.adapter = adapter;
        this.i = i;
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        switch (this.variant) {
            case 0:
                b51.q("$viewHolder", this.viewHolder);
                b51.q("$dataItem", this.dataItem);
                b51.q("this$0", this.adapter);
                b51.q("it", view);

                // Get the ImageView from the viewHolder
                ImageView curspeaker = viewHolder.speakButton;

                // Check if the current state is "stop" or "speak"
                boolean isPlaying = b51.d(curspeaker.getTag(), "stop");

                // Initialize ChatAdapter reference
                ChatAdapter chatAdapter = adapter;
                ChatInterface chatInterface = chatAdapter.chatInterface;

                // The tag set during bind decides whether this click stops or starts speech, not
                // dataItem.isPlaying. "stop" means the item was playing when it was bound.
                if (isPlaying) {
                    // If playing, stop the speech
                    this.dataItem.isPlaying = false;

                    // Refresh the previously selected item
                    int selectedPosition = chatAdapter.selectedPosition;
                    // -1 means no row is selected, so the refresh is only issued for a real
                    // position.
                    if (selectedPosition != -1) {
                        chatAdapter.notifyItemChanged(selectedPosition);
                    }

                    // Stop the current speech
                    chatInterface.stop();
                    // After stopping, the clicked row stays recorded as selected even though it no
                    // longer plays.
                    chatAdapter.selectedPosition = i;
                    // Both branches set the same drawable, so the playing state lives only in the
                    // tag and isPlaying, which the rebind reads.
                    curspeaker.setImageResource(R.drawable.ic_speak); // Change icon to speak state

                } else {
                    // If not playing, start the speech
                    var speakingTxt = this.dataItem.text;
                    var speakingLang = this.dataItem.langFrom;
                    // Start speaking the message
                    chatInterface.speak(i, speakingTxt, speakingLang, chatAdapter.language);
                    curspeaker.setImageResource(R.drawable.ic_speak);

                    // Update the adapter and item state
                    this.dataItem.isPlaying = true;
                    int selectedPosition = chatAdapter.selectedPosition;
                    // The previous row is cleared only when a different row was selected. Its flag
                    // is reset and it is refreshed, so its tag returns to "speak" on rebind.
                    if (selectedPosition != i) {
                        // Deselect the previous item if needed
                        if (selectedPosition != -1) {
                            // selectedPosition must be a valid index into items at this point.
                            chatAdapter.items.get(selectedPosition).isPlaying = false;
                            chatAdapter.notifyItemChanged(chatAdapter.selectedPosition);
                        }
                        // This assignment comes after the clear, because the refresh above reads
                        // the old selectedPosition.
                        chatAdapter.selectedPosition = i; // Set the selected position
                    }

                }

                // Notify for UI change if any
                chatAdapter.notifyItemChanged(i);

                return Unit.INSTANCE;




            // Same flow as case 0; only the conv_speak icon differs.
            default:

                b51.q("$viewHolder", this.viewHolder);
                b51.q("$dataItem", this.dataItem);
                b51.q("this$0", this.adapter);
                b51.q("it", view);
                // Get the ImageView from the viewHolder
                ImageView curspeaker2 = viewHolder.speakButton;

                // Check if the current state is "stop" or "speak"
                boolean isPlaying2 = b51.d(curspeaker2.getTag(), "stop");

                // Initialize ChatAdapter reference
                ChatAdapter chatAdapter2 = adapter;
                ChatInterface chatInterface2 = chatAdapter2.chatInterface;

                if (isPlaying2) {
                    // If playing, stop the speech
                    this.dataItem.isPlaying = false;

                    // Refresh the previously selected item
                    int selectedPosition = chatAdapter2.selectedPosition;
                    if (selectedPosition != -1) {
                        chatAdapter2.notifyItemChanged(selectedPosition);
                    }

                    // Stop the current speech
                    chatInterface2.stop();
                    chatAdapter2.selectedPosition = i;
                    curspeaker2.setImageResource(R.drawable.conv_speak); // Change icon to speak state

                } else {
                    // If not playing, start the speech
                    var speakingTxt = this.dataItem.text;
                    var speakingLang = this.dataItem.langFrom;
                    // Start speaking the message
                    chatInterface2.speak(i, speakingTxt, speakingLang, chatAdapter2.language);
                    curspeaker2.setImageResource(R.drawable.conv_speak);

                    // Update the adapter and item state
                    this.dataItem.isPlaying = true;
                    int selectedPosition = chatAdapter2.selectedPosition;
                    if (selectedPosition != i) {
                        // Deselect the previous item if needed
                        if (selectedPosition != -1) {
                            chatAdapter2.items.get(selectedPosition).isPlaying = false;
                            chatAdapter2.notifyItemChanged(chatAdapter2.selectedPosition);
                        }
                        chatAdapter2.selectedPosition = i; // Set the selected position
                    }

                }

                // Notify for UI change if any
                chatAdapter2.notifyItemChanged(i);

                return Unit.INSTANCE;
        }
    }
}
