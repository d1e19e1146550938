/*
 * Binds ChatMessage rows for one side of the dual conversation screen into a RecyclerView, each
 * row with a text line, a language label and a speak button. The language string picks the side:
 * "in" uses the first-language label, black text and the ic_speak icon, and any other value uses
 * the second-language label, blue text and conv_speak. Every bind writes "stop" or "speak" into
 * the button tag from isPlaying and attaches a ChatItemClickHandler. That handler reads the tag to
 * stop or start speech and moves selectedPosition.
 */
package app.conversation.solo;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;

import java.util.List;

import chat.ChatInterface;
import java.util.Collections;
import vd.ChatMessage;
import app.metrics.UiExtensionsKt;

public final class ChatAdapter extends RecyclerView.Adapter {
    public final String language;
    public final ChatInterface chatInterface;
    /**
     * Replaced wholesale from outside, after which the caller must notify the adapter itself; it
     * starts as an immutable empty list.
     */
    public List<ChatMessage> items;
    /**
     * -1 means no row. Otherwise it holds the row last started or stopped, whose isPlaying the
     * click handler clears when another row starts.
     */
    public int selectedPosition = -1; // Track selected item


    public ChatAdapter(String language, ChatInterface chatInterface) {
        b51.q("chatInterface", chatInterface);
        this.language = language;
        this.chatInterface = chatInterface;
        this.items = Collections.emptyList();
        new Handler(Looper.getMainLooper()); // Initialize the handler

    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ChatViewHolder viewHolder = (ChatViewHolder) holder;
        ChatMessage dataItem = this.items.get(i);

        Log.d("abcde", "onBindViewHolder: " + dataItem);

        ImageView speakerimg;
        TextView inputTxt;
        ChatItemClickHandler clickListener;
        TextView inputLang;
        if (b51.d(language, "in")) {

            inputTxt = viewHolder.mainText;
            inputTxt.setText(dataItem.text);
            inputLang = viewHolder.languageText;
            inputLang.setText(dataItem.afirstlang);
            inputTxt.setTextColor(holder.itemView.getContext().getColor(R.color.black1));
            Log.e("TAG-NOTIF", "playing: " + language + " " + dataItem.isPlaying);


            speakerimg = viewHolder.speakButton;
            // The tag, not the icon, holds play state, since both states show the same icon.
            // Flipping a button's behaviour therefore needs isPlaying changed and the row rebound.
            if (dataItem.isPlaying) {
                speakerimg.setTag("stop");

            } else {
                speakerimg.setTag("speak");
            }
            speakerimg.setImageResource(R.drawable.ic_speak);
            clickListener = new ChatItemClickHandler(viewHolder, dataItem, this,i,0);
            UiExtensionsKt.setOnClick(speakerimg, clickListener);

        } else {

            inputTxt = viewHolder.mainText;
            inputTxt.setText(dataItem.text);
            inputLang = viewHolder.languageText;
            inputLang.setText(dataItem.asecondlang);
            inputTxt.setTextColor(holder.itemView.getContext().getColor(R.color.blueColor));
            Log.e("TAG-NOTIF", "playing: " + language + "  " + dataItem.isPlaying);

            speakerimg = viewHolder.speakButton;

            if (dataItem.isPlaying) {
                speakerimg.setTag("stop");

            } else {
                speakerimg.setTag("speak");
            }
            speakerimg.setImageResource(R.drawable.conv_speak);

            clickListener = (new ChatItemClickHandler(viewHolder, dataItem, this, i, 1));
            UiExtensionsKt.setOnClick(speakerimg, clickListener);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        b51.q("parent", parent);
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dual_chat, parent, false);
        b51.n(itemView);
        // Child views are looked up once here and cached in the holder, so binds do no view
        // lookups.
        ChatViewHolder viewHolder = new ChatViewHolder(itemView);
        View view = itemView.findViewById(R.id.mainText);
        TextView inputTxt = (TextView) view;
        viewHolder.mainText = inputTxt;
        view = itemView.findViewById(R.id.languageTextm);
        inputTxt = (TextView) view;
        viewHolder.languageText = inputTxt;
        view = itemView.findViewById(R.id.speak);
        ImageView speakerimg = (ImageView) view;
        viewHolder.speakButton = speakerimg;

        return viewHolder;
    }

    /**
     * Used by ChatUpdateTask after speech ends. position must be a valid index into items, and the
     * rebind resets the button tag to "speak".
     */
    public final void deselect(int position) {
        this.items.get(position).isPlaying = false;
        this.selectedPosition = -1;
        notifyItemChanged(position);
    }

}
