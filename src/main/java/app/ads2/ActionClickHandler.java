package app.ads2;

import android.app.Activity;
import android.content.IntentSender;
import android.view.View;

import androidx.recyclerview.widget.w1_2;

import app.conversation.solo.ReceiveMessageViewHolder;
import app.conversation.solo.SendMessageViewHolder;
import app.conversation.solo.SoloChatAdapter;
import app.model.ChatItem;
import app.translate.LocaleBaseActivity;

import com.google.android.gms.internal.ads.b51;

/**
 * One callback class for two uses: kind 0 handles an update-info result, and any other kind
 * toggles speech for a chat row. Fields are cast per kind, so the constructor must match. The
 * update constructor always sets kind 0. The chat constructor needs a nonzero kind, with a
 * SendMessageViewHolder for 1 or a ReceiveMessageViewHolder otherwise; a mismatch makes h throw
 * ClassCastException.
 */
public final class ActionClickHandler implements zf.l_2 {
    public final int kind;
    public final Object captured;
    public final Object payload;
    public final Object owner;
    public final int position;

    public ActionClickHandler(w1_2 viewHolder, ChatItem item, SoloChatAdapter adapter, int position, int kind) {
        this.kind = kind;
        this.captured = viewHolder;
        this.payload = item;
        this.owner = adapter;
        this.position = position;
    }

    /**
     * Here position is not a list index; it is passed on as the second argument of d_2.d.
     */
    public ActionClickHandler(com.google.android.play.core.appupdate.d_2 updateManager, int position, LocaleBaseActivity activity, UpdateSnackbarListener listener) {
        this.kind = 0;
        this.captured = updateManager;
        this.position = position;
        this.payload = activity;
        this.owner = listener;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                com.google.android.play.core.appupdate.a_2 appUpdateInfo = (com.google.android.play.core.appupdate.a_2) obj;
                pf.j_2 unitValue0 = pf.j_2.a;
                b51.q("$appUpdateManager", (com.google.android.play.core.appupdate.d_2) this.captured);
                b51.q("$this_updateApp", (Activity) this.payload);
                b51.q("$installStateUpdatedListener", (y8.a_2) this.owner);
                // d is called only when appUpdateInfo.a is 2, with request code 100. A
                // SendIntentException is only logged.
                if (appUpdateInfo.a == 2) {
                    try {
                        Activity activity = (Activity) this.payload;
                        com.google.android.play.core.appupdate.d_2.d(appUpdateInfo, this.position, activity, 100);
                    } catch (IntentSender.SendIntentException e10) {
                        e10.printStackTrace();
                    }
                }

                // Registration with c runs whether or not the flow started or threw, so the
                // listener is attached after every result.
                com.google.android.play.core.appupdate.d_2 appUpdateManager = (com.google.android.play.core.appupdate.d_2) this.captured;
                appUpdateManager.c((y8.a_2) this.owner);
                return unitValue0;

            case 1:
                View view = (View) obj;
                pf.j_2 unitValue1 = pf.j_2.a;
                b51.q("$viewHolder", (SendMessageViewHolder) this.captured);
                b51.q("$dataItem", (ChatItem) this.payload);
                b51.q("this$0", (SoloChatAdapter) this.owner);
                b51.q("it", view);

                SendMessageViewHolder sendMessageViewHolder1 = (SendMessageViewHolder) this.captured;
                ChatItem dataItem1 = (ChatItem) this.payload;
                SoloChatAdapter adapterClass1 = (SoloChatAdapter) this.owner;

                // A "stop" tag on the speak button marks the row as speaking, so the tap stops it.
                // Any other tag, including null, starts speech.
                if (b51.d(sendMessageViewHolder1.speakButton.getTag(), "stop")) {
                    // Stop the current speaking
                    dataItem1.isSpeaking = false;
                    // -1 means no row is selected; it is skipped so it never reaches e or
                    // chats.get.
                    if (adapterClass1.selectedPosition != -1) {
                        adapterClass1.e(adapterClass1.selectedPosition);
                    }
                    adapterClass1.e(this.position);
                    adapterClass1.chatInterface.stop();
                    adapterClass1.selectedPosition = this.position;
                } else {
                    // Start speaking the message
                    adapterClass1.chatInterface.speak(this.position, dataItem1.text, dataItem1.language, "in");
                    adapterClass1.chatInterface.speak(this.position, dataItem1.text, dataItem1.language, "in");
                    dataItem1.isSpeaking = true;
                    // The previously selected row is cleared only when it differs from this one.
                    // Its isSpeaking flag is reset so the old row no longer shows as speaking.
                    if (adapterClass1.selectedPosition != this.position) {
                        if (adapterClass1.selectedPosition != -1) {
                            ((ChatItem) adapterClass1.chats.get(adapterClass1.selectedPosition)).isSpeaking = false;
                            adapterClass1.e(adapterClass1.selectedPosition);
                        }
                        adapterClass1.selectedPosition = this.position;
                    }
                }
                adapterClass1.e(this.position);
                return unitValue1;

            default:
                View view2 = (View) obj;
                pf.j_2 unitValue2 = pf.j_2.a;
                b51.q("$secondViewHolder", (ReceiveMessageViewHolder) this.captured);
                b51.q("$dataItem", (ChatItem) this.payload);
                b51.q("this$0", (SoloChatAdapter) this.owner);
                b51.q("it", view2);

                ReceiveMessageViewHolder receiveMessageViewHolder2 = (ReceiveMessageViewHolder) this.captured;
                ChatItem dataItem2 = (ChatItem) this.payload;
                SoloChatAdapter adapterClass2 = (SoloChatAdapter) this.owner;

                if (b51.d(receiveMessageViewHolder2.speakButton.getTag(), "stop")) {
                    // Stop the current speaking
                    dataItem2.isSpeaking = false;
                    if (adapterClass2.selectedPosition != -1) {
                        adapterClass2.e(adapterClass2.selectedPosition);
                    }
                    adapterClass2.e(this.position);
                    adapterClass2.chatInterface.stop();
                    adapterClass2.selectedPosition = this.position;
                } else {
                    // Start speaking the message
                    adapterClass2.chatInterface.speak(this.position, dataItem2.text, dataItem2.language, "out");
                    adapterClass2.chatInterface.speak(this.position, dataItem2.text, dataItem2.language, "out");
                    dataItem2.isSpeaking = true;
                    if (adapterClass2.selectedPosition != this.position) {
                        if (adapterClass2.selectedPosition != -1) {
                            ((ChatItem) adapterClass2.chats.get(adapterClass2.selectedPosition)).isSpeaking = false;
                            adapterClass2.e(adapterClass2.selectedPosition);
                        }
                        adapterClass2.selectedPosition = this.position;
                    }
                }
                adapterClass2.e(this.position);
                return unitValue2;
        }
    }

}
