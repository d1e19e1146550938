/*
 * Handles a one-argument callback in one of three ways, chosen by kind. Kind 0 reacts to an
 * app-update info object, kind 1 starts or stops speech for a sent chat message, and any other
 * kind does the same for a received message. Both constructors store their arguments in the shared
 * captured, payload and owner fields, whose runtime types depend on kind, so each branch of invoke
 * casts them back. The chat branches keep SoloChatAdapter.selectedPosition and each
 * ChatMessage.isPlaying in step, and they ask the adapter to redraw the rows involved.
 */
package app.ads2;

import android.app.Activity;
import android.content.IntentSender;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.conversation.solo.ReceiveMessageViewHolder;
import app.conversation.solo.SendMessageViewHolder;
import app.conversation.solo.SoloChatAdapter;
import vd.ChatMessage;
import app.translate.LocaleBaseActivity;

import com.google.android.gms.internal.ads.b51;

/**
 * Each instance is built for a single kind, and invoke returns kotlin.Unit.INSTANCE on every path.
 */
public final class ActionClickHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * For kinds 1 and up, captured holds the view holder, payload the ChatMessage and owner the
     * adapter; for kind 0 they hold the update manager, the activity and the install listener.
     */
    public final Object captured;
    public final Object payload;
    public final Object owner;
    /**
     * Adapter position of the tapped row for the chat kinds; for kind 0 it holds the int given to
     * the second constructor, which invoke forwards to d_2.d.
     */
    public final int position;

    /**
     * Stores kind as given: 1 expects a SendMessageViewHolder in captured, and any value other
     * than 0 or 1 expects a ReceiveMessageViewHolder.
     */
    public ActionClickHandler(RecyclerView.ViewHolder viewHolder, ChatMessage item, SoloChatAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.captured = viewHolder;
        this.payload = item;
        this.owner = adapter;
        this.position = position;
    }

    /**
     * Always sets kind 0, the only branch that casts captured to d_2 and owner to y8.a_2.
     */
    public ActionClickHandler(com.google.android.play.core.appupdate.d_2 updateManager, int position, LocaleBaseActivity activity, y8.a_2 listener) {
        this.kind = 0;
        this.captured = updateManager;
        this.position = position;
        this.payload = activity;
        this.owner = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                com.google.android.play.core.appupdate.a_2 appUpdateInfo = (com.google.android.play.core.appupdate.a_2) obj;
                kotlin.Unit unitValue0 = kotlin.Unit.INSTANCE;
                b51.q("$appUpdateManager", (com.google.android.play.core.appupdate.d_2) this.captured);
                b51.q("$this_updateApp", (Activity) this.payload);
                b51.q("$installStateUpdatedListener", (y8.a_2) this.owner);
                // The launch call runs only when appUpdateInfo.a equals 2; a SendIntentException
                // is printed and does not end the method.
                if (appUpdateInfo.a == 2) {
                    try {
                        Activity activity = (Activity) this.payload;
                        com.google.android.play.core.appupdate.d_2.d(appUpdateInfo, this.position, activity, 100);
                    } catch (IntentSender.SendIntentException e10) {
                        e10.printStackTrace();
                    }
                }

                // Runs whether the launch call ran, was skipped or threw, passing the stored
                // listener to c.
                com.google.android.play.core.appupdate.d_2 appUpdateManager = (com.google.android.play.core.appupdate.d_2) this.captured;
                appUpdateManager.c((y8.a_2) this.owner);
                return unitValue0;

            case 1:
                View view = (View) obj;
                kotlin.Unit unitValue1 = kotlin.Unit.INSTANCE;
                b51.q("$viewHolder", (SendMessageViewHolder) this.captured);
                b51.q("$dataItem", (ChatMessage) this.payload);
                b51.q("this$0", (SoloChatAdapter) this.owner);
                b51.q("it", view);

                SendMessageViewHolder sendMessageViewHolder1 = (SendMessageViewHolder) this.captured;
                ChatMessage dataItem1 = (ChatMessage) this.payload;
                SoloChatAdapter adapterClass1 = (SoloChatAdapter) this.owner;

                // The button tag picks the direction: when b51.d returns true for the tag and
                // "stop", the tap stops playback, otherwise it starts it.
                if (b51.d(sendMessageViewHolder1.speakButton.getTag(), "stop")) {
                    // Stop the current speaking
                    dataItem1.isPlaying = false;
                    // Only redraws the previously selected row; its isPlaying flag is left
                    // unchanged here, and selectedPosition ends at this row either way.
                    if (adapterClass1.selectedPosition != -1) {
                        adapterClass1.notifyItemChanged(adapterClass1.selectedPosition);
                    }
                    adapterClass1.notifyItemChanged(this.position);
                    adapterClass1.chatInterface.stop();
                    adapterClass1.selectedPosition = this.position;
                } else {
                    // Start speaking the message
                    adapterClass1.chatInterface.speak(this.position, dataItem1.text, dataItem1.langFrom, "in");
                    dataItem1.isPlaying = true;
                    // With selectedPosition 3 and a tap on row 5, row 3 gets isPlaying false and
                    // is redrawn, then selectedPosition becomes 5; with -1 only the assignment
                    // runs, and with 5 nothing changes.
                    if (adapterClass1.selectedPosition != this.position) {
                        if (adapterClass1.selectedPosition != -1) {
                            ((ChatMessage) adapterClass1.chats.get(adapterClass1.selectedPosition)).isPlaying = false;
                            adapterClass1.notifyItemChanged(adapterClass1.selectedPosition);
                        }
                        adapterClass1.selectedPosition = this.position;
                    }
                }
                // Runs after either path, so the tapped row always redraws with its new isPlaying
                // value.
                adapterClass1.notifyItemChanged(this.position);
                return unitValue1;

            default:
                View view2 = (View) obj;
                kotlin.Unit unitValue2 = kotlin.Unit.INSTANCE;
                b51.q("$secondViewHolder", (ReceiveMessageViewHolder) this.captured);
                b51.q("$dataItem", (ChatMessage) this.payload);
                b51.q("this$0", (SoloChatAdapter) this.owner);
                b51.q("it", view2);

                ReceiveMessageViewHolder receiveMessageViewHolder2 = (ReceiveMessageViewHolder) this.captured;
                ChatMessage dataItem2 = (ChatMessage) this.payload;
                SoloChatAdapter adapterClass2 = (SoloChatAdapter) this.owner;

                // Same steps as the kind 1 branch, for a ReceiveMessageViewHolder; only the "out"
                // direction passed to speak differs.
                if (b51.d(receiveMessageViewHolder2.speakButton.getTag(), "stop")) {
                    // Stop the current speaking
                    dataItem2.isPlaying = false;
                    if (adapterClass2.selectedPosition != -1) {
                        adapterClass2.notifyItemChanged(adapterClass2.selectedPosition);
                    }
                    adapterClass2.notifyItemChanged(this.position);
                    adapterClass2.chatInterface.stop();
                    adapterClass2.selectedPosition = this.position;
                } else {
                    // Start speaking the message
                    adapterClass2.chatInterface.speak(this.position, dataItem2.text, dataItem2.langFrom, "out");
                    dataItem2.isPlaying = true;
                    if (adapterClass2.selectedPosition != this.position) {
                        if (adapterClass2.selectedPosition != -1) {
                            ((ChatMessage) adapterClass2.chats.get(adapterClass2.selectedPosition)).isPlaying = false;
                            adapterClass2.notifyItemChanged(adapterClass2.selectedPosition);
                        }
                        adapterClass2.selectedPosition = this.position;
                    }
                }
                adapterClass2.notifyItemChanged(this.position);
                return unitValue2;
        }
    }

}
