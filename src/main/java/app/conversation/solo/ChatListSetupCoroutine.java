/*
 * Runs once on a coroutine scope to bind the activity's chat list to its adapter and reveal it:
 * the adapter takes activity.chats and is refreshed, then set on the recycler view; the list is
 * shown and refreshed again, and the start hint header is hidden. Only after all these steps does
 * it set activity.chatListReady, which StopConversationCoroutine reads before stopping the
 * conversation. invoke builds a fresh copy through create and runs its body straight through
 * without suspending.
 */
package app.conversation.solo;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.ads.y91;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.conversation.SoloConversationActivity;

import app.metrics.UiExtensionsKt;
import app.ui.binding.ScreenBinding;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Binds the chat list to the adapter, shows it and hides the start hint.
 */
public final class ChatListSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SoloConversationActivity activity;

    public ChatListSetupCoroutine(SoloConversationActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call works on a new instance made by create, so the scope argument is used only for
        // the cast and is never stored.
        return ((ChatListSetupCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ChatListSetupCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y91.Y(result);
        // Each activity field is read again before every use. A null adapter or binding at any
        // point ends in throw null after the b51.j0 call with the field name. The steps done
        // before it stay applied, and chatListReady stays false.
        SoloChatAdapter adapter = activity.soloChatAdapter;
        if (adapter != null) {
            b51.q("chats", activity.chats);
            // The adapter is given the activity's list reference itself, so it reads whatever
            // activity.chats holds.
            adapter.chats = activity.chats;
            adapter.notifyDataSetChanged();
            ScreenBinding binding = activity.binding;
            if (binding != null) {
                SoloChatAdapter currentAdapter = activity.soloChatAdapter;
                if (currentAdapter != null) {
                    binding.recyclerView.setAdapter(currentAdapter);
                    binding = activity.binding;
                    if (binding != null) {
                        RecyclerView chatRecyclerView = binding.recyclerView;
                        b51.p("chatRecyclerView", chatRecyclerView);
                        UiExtensionsKt.showView(chatRecyclerView);
                        currentAdapter = activity.soloChatAdapter;
                        if (currentAdapter != null) {
                            currentAdapter.notifyDataSetChanged();
                            binding = activity.binding;
                            if (binding != null) {
                                TextView tvStartConvo = (TextView) binding.headerView;
                                b51.p("tvStartConvo", tvStartConvo);
                                UiExtensionsKt.hideView(tvStartConvo);
                                // Set last, so the flag is true only when every step above has
                                // run.
                                activity.chatListReady = true;
                                return Unit.INSTANCE;
                            } else {
                                b51.j0("binding");
                                throw null;
                            }
                        } else {
                            b51.j0("soloChatAdapter");
                            throw null;
                        }
                    } else {
                        b51.j0("binding");
                        throw null;
                    }
                } else {
                    b51.j0("soloChatAdapter");
                    throw null;
                }
            } else {
                b51.j0("binding");
                throw null;
            }
        } else {
            b51.j0("soloChatAdapter");
            throw null;
        }
    }
}
