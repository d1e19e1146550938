/*
 * Ends speech for one chat row in two hops. The variant-0 instance, built with the activity as
 * first argument, only reposts a variant-1 copy through runOnUiThread. That copy clears the row in
 * the chosen adapter and stops the TextToSpeechManager. Because of this split, variant 0 can be
 * run from any thread while the adapter is touched only on the UI thread.
 */
package app.conversation.solo;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.conversation.DualConversationActivity;

import app.translate.TextToSpeechManager;

public final class ChatUpdateTask implements Runnable {
    public final int variant;
    public final String from;
    public final DualConversationActivity activity;
    public final int position;
    public final TextToSpeechManager item;

    public ChatUpdateTask(final DualConversationActivity activity, final String from, final int position, final TextToSpeechManager item) {
        this.variant = 0;
        this.activity = activity;
        this.from = from;
        this.position = position;
        this.item = item;
    }

    /**
     * The swapped order of the first two parameters is what tells this constructor apart from the
     * variant-0 one.
     */
    public ChatUpdateTask(final String from, final DualConversationActivity activity, final int position, final TextToSpeechManager item) {
        this.variant = 1;
        this.from = from;
        this.activity = activity;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void run() {
        ChatAdapter adapter;
        switch(this.variant) {
            case 0:
                int requestCode = DualConversationActivity.requestCode;
                b51.q("this$0", this.activity);
                b51.q("$from", this.from);
                b51.q("$it", this.item);
                this.activity.runOnUiThread(new ChatUpdateTask(this.from, this.activity, this.position, this.item));
                break;
            default:
                requestCode = DualConversationActivity.requestCode;
                b51.q("$from", this.from);
                b51.q("this$0", this.activity);
                b51.q("$it", this.item);
                // A from value equal to "in" selects inputChatAdapter and any other value
                // outputChatAdapter; a null adapter field ends in a thrown exception.
                if (b51.d(this.from, "in")) {
                    adapter = this.activity.inputChatAdapter;
                    if (adapter == null) {
                        b51.j0("inputChatAdapter");
                        throw null;
                    }
                } else {
                    adapter = this.activity.outputChatAdapter;
                    if (adapter == null) {
                        b51.j0("outputChatAdapter");
                        throw null;
                    }
                }

                // deselect runs before stopSpeaking, so the row's play flag is cleared and its
                // rebind requested before the manager is told to stop.
                adapter.deselect(this.position);
                this.item.stopSpeaking();
        }

    }
}
