/*
 * Shows the solo conversation as a list: each ChatMessage with side 0 uses the send layout and any
 * other side uses the receive layout. onCreateViewHolder inflates the layout for the view type and
 * looks up the four child views once per row. onBindViewHolder fills the texts and the language
 * pair, tags the speak button with the playback state and attaches an ActionClickHandler for that
 * message. The list starts empty and is replaced from outside by assigning chats and calling
 * notifyDataSetChanged, as SoloClickListener does.
 */
package app.conversation.solo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;

import java.util.List;

import vd.ChatMessage;
import chat.ChatInterface;
import app.ads2.ActionClickHandler;
import kotlin.collections.EmptyList;
import text.TextJoin;
import app.metrics.UiExtensionsKt;

public final class SoloChatAdapter extends RecyclerView.Adapter {
    /**
     * Only the row view inflated last is kept here; each onCreateViewHolder call overwrites it.
     */
    public View inflatedView;
    public final ChatInterface chatInterface;
    /**
     * Holds ChatMessage items; it is replaced by reference, so the adapter reads whatever list was
     * last assigned.
     */
    public List chats;
    public int selectedPosition;

    public SoloChatAdapter(Context context, ChatInterface chatInterface2) {
        b51.q("context", context);
        b51.q("chatInterface", chatInterface2);
        this.chatInterface = chatInterface2;
        this.chats = EmptyList.INSTANCE;
        // The handler is created but not kept.
        new Handler(Looper.getMainLooper());
        this.selectedPosition = -1;
    }

    @Override
    public final int getItemCount() {
        return this.chats.size();
    }

    @Override
    public final int getItemViewType(int i) {
        // There are two view types: side 0 gives 0, and every other side value, such as 1, gives
        // 1. onCreateViewHolder and onBindViewHolder both rely on this mapping for their holder
        // types.
        return ((ChatMessage) this.chats.get(i)).side == 0 ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ImageView imageView;
        ActionClickHandler actionClickHandler;
        int itemViewType = getItemViewType(i);
        if (itemViewType != 0) {
            if (itemViewType != 1) {
                return;
            }
            // The cast holds because onCreateViewHolder builds a ReceiveMessageViewHolder for
            // every view type other than 0.
            ReceiveMessageViewHolder receiveMessageViewHolder = (ReceiveMessageViewHolder) holder;
            ChatMessage chatMessage = (ChatMessage) this.chats.get(i);
            String str = ((ChatMessage) this.chats.get(i)).text;
            receiveMessageViewHolder.mainText.setText(str);
            String str2 = ((ChatMessage) this.chats.get(i)).textTranslated;
            receiveMessageViewHolder.translatedText.setText(str2);
            // The language label joins the source and target codes with "-" through TextJoin.join
            // here; the send branch uses plain concatenation, where "en" and "fr" give "en-fr".
            String str3 = TextJoin.join(((ChatMessage) this.chats.get(i)).langFrom, "-", ((ChatMessage) this.chats.get(i)).langTo);
            receiveMessageViewHolder.languageText.setText(str3);
            imageView = receiveMessageViewHolder.speakButton;
            // The tag is the only mark of playback state: "stop" while the message plays and
            // "speak" otherwise. The image is set to the same drawable either way.
            if (chatMessage.isPlaying) {
                imageView.setTag("stop");
            } else {
                imageView.setTag("speak");
            }
            imageView.setImageResource(R.drawable.conv_speak);
            // The handler captures position i as it was at bind time; the final argument is 2 for
            // received rows and 1 for sent rows.
            actionClickHandler = new ActionClickHandler(receiveMessageViewHolder, chatMessage, this, i, 2);
        } else {
            ChatMessage chatMessage2 = (ChatMessage) this.chats.get(i);
            SendMessageViewHolder sendMessageViewHolder = (SendMessageViewHolder) holder;
            String str4 = chatMessage2.text;
            sendMessageViewHolder.mainText.setText(str4);
            sendMessageViewHolder.translatedText.setText(chatMessage2.textTranslated);
            sendMessageViewHolder.languageText.setText(chatMessage2.langFrom + "-" + chatMessage2.langTo);
            imageView = sendMessageViewHolder.speakButton;
            if (chatMessage2.isPlaying) {
                imageView.setTag("stop");
            } else {
                imageView.setTag("speak");
            }
            imageView.setImageResource(R.drawable.conv_speak);
            actionClickHandler = new ActionClickHandler(sendMessageViewHolder, chatMessage2, this, i, 1);
        }
        // The listener is attached on every bind, so a recycled speak button gets the handler of
        // the message it now shows.
        UiExtensionsKt.setOnClick(imageView, actionClickHandler);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        RecyclerView.ViewHolder viewHolder;
        b51.q("parent", recyclerView);
        if (i == 0) {
            // attachToRoot is false because RecyclerView adds the row itself; the parent is still
            // passed so the row gets its layout parameters.
            View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_conversation_send, recyclerView, false);
            b51.q("<set-?>", inflate);
            this.inflatedView = inflate;
            View view = this.inflatedView;
            if (view != null) {
                SendMessageViewHolder sendMessageViewHolder = new SendMessageViewHolder(view);
                viewHolder = sendMessageViewHolder;
                sendMessageViewHolder.mainText = (TextView) view.findViewById(R.id.mainText);
                sendMessageViewHolder.translatedText = (TextView) view.findViewById(R.id.translatedText);
                sendMessageViewHolder.speakButton = (ImageView) view.findViewById(R.id.speak);
                sendMessageViewHolder.languageText = (TextView) view.findViewById(R.id.languageTextm);
            } else {
                b51.j0("view");
                throw null;
            }
        } else {
            View inflate2 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_conversation_recieve, recyclerView, false);
            b51.q("<set-?>", inflate2);
            this.inflatedView = inflate2;
            View view = this.inflatedView;
            if (view != null) {
                ReceiveMessageViewHolder receiveMessageViewHolder = new ReceiveMessageViewHolder(view);
                viewHolder = receiveMessageViewHolder;
                receiveMessageViewHolder.mainText = (TextView) view.findViewById(R.id.mainText);
                receiveMessageViewHolder.translatedText = (TextView) view.findViewById(R.id.translatedText);
                receiveMessageViewHolder.speakButton = (ImageView) view.findViewById(R.id.speak);
                receiveMessageViewHolder.languageText = (TextView) view.findViewById(R.id.languageTextm);
            } else {
                b51.j0("view");
                throw null;
            }
        }
        return viewHolder;
    }
}
