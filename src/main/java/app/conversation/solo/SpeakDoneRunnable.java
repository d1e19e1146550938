/*
 * Finishes a text-to-speech playback for one chat row in two steps, picked by the constructor. The
 * (activity, position, manager) form, mode 0, posts a mode 1 copy to the UI thread. The (position,
 * activity, manager) form, mode 1, does the reset there: it clears the row's isPlaying flag, sets
 * selectedPosition to -1, redraws that row and stops the speech manager.
 */
package app.conversation.solo;

import android.util.Log;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.conversation.SoloConversationActivity;

import app.translate.TextToSpeechManager;
import vd.ChatMessage;

/**
 * Called when TTS speech completes.
 * Mode 0 posts mode 1 to the UI thread, which resets the spoken chat item.
 */
public final class SpeakDoneRunnable implements Runnable {
    public final int mode;
    public final int position;
    public final SoloConversationActivity activity;
    public final TextToSpeechManager callback;

    public SpeakDoneRunnable(int pos, SoloConversationActivity act, TextToSpeechManager callback) {
        this.mode = 1;
        this.position = pos;
        this.activity = act;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                b51.q("this$0", activity);
                b51.q("$it", callback);

                // Adapter and view changes belong on the UI thread, so the work is handed over
                // here rather than done on the calling thread.
                activity.runOnUiThread(
                        new SpeakDoneRunnable(position, activity, callback)
                );
                return;
            default:
                b51.q("this$0", activity);
                b51.q("$it", callback);
                Log.e("TAG-SPEAK", "onALL DONE " + position);
                // position is expected to be a valid index into adapter.chats, since that row is
                // read and redrawn below. A null adapter throws before the list is touched.
                SoloChatAdapter adapter = activity.soloChatAdapter;
                if (adapter == null) {
                    b51.j0("soloChatAdapter");
                    throw null;
                }
                ((ChatMessage) adapter.chats.get(position)).isPlaying = false;
                adapter.selectedPosition = -1;
                adapter.notifyItemChanged(position);
                callback.stopSpeaking();
                return;
        }
    }

    public SpeakDoneRunnable(SoloConversationActivity act, int pos, TextToSpeechManager callback) {
        this.mode = 0;
        this.activity = act;
        this.position = pos;
        this.callback = callback;
    }
}
