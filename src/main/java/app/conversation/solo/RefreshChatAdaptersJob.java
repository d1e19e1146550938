/*
 * Copies the dual conversation activity's input and output chat lists into their two chat
 * adapters, refreshes both, then hides three views taken from the activity's binding. Like the
 * other jobs here, invoke gets a fresh instance from create, bound to the same activity, and runs
 * invokeSuspend once with Unit, which never suspends. Each adapter and the binding are read from
 * the activity again right before use.
 */
package app.conversation.solo;

import android.widget.TextView;


import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.ads.y40;
import com.google.android.gms.internal.ads.y91;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.conversation.DualConversationActivity;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import app.metrics.UiExtensionsKt;

public final class RefreshChatAdaptersJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DualConversationActivity activity;

    public RefreshChatAdaptersJob(DualConversationActivity dualConversationActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = dualConversationActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshChatAdaptersJob job = (RefreshChatAdaptersJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        job.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshChatAdaptersJob(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y91.Y(obj);
        DualConversationActivity dualConversationActivity = this.activity;
        ChatAdapter chatAdapter = dualConversationActivity.inputChatAdapter;
        // The order of checks decides how much gets done when something is missing. A null
        // inputChatAdapter stops before either list is set, and a null outputChatAdapter leaves
        // only the input side refreshed. A null binding leaves both lists refreshed but the three
        // views still shown. Each case ends at throw null with a NullPointerException.
        if (chatAdapter != null) {
            ArrayList arrayList = dualConversationActivity.inputChats;
            b51.q("chats", arrayList);
            // The adapter is given the activity's own ArrayList, not a copy, so the adapter and
            // the activity share one list; notifyDataSetChanged then redraws every row rather than
            // only the changed ones.
            chatAdapter.items = arrayList;
            chatAdapter.notifyDataSetChanged();
            ChatAdapter chatAdapter2 = dualConversationActivity.inputChatAdapter;
            if (chatAdapter2 != null) {
                chatAdapter2.notifyDataSetChanged();
                ChatAdapter chatAdapter3 = dualConversationActivity.outputChatAdapter;
                if (chatAdapter3 != null) {
                    ArrayList arrayList2 = dualConversationActivity.outputChats;
                    b51.q("chats", arrayList2);
                    // The output adapter likewise shares the outputChats list object with the
                    // activity.
                    chatAdapter3.items = arrayList2;
                    chatAdapter3.notifyDataSetChanged();
                    ChatAdapter chatAdapter4 = dualConversationActivity.outputChatAdapter;
                    if (chatAdapter4 != null) {
                        chatAdapter4.notifyDataSetChanged();
                        // The three hideView calls receive views from the binding field, which is
                        // read from the activity again before each one, and they run only after
                        // both adapters hold their lists.
                        y40 binding = dualConversationActivity.binding;
                        if (binding != null) {
                            CircularProgressIndicator circularProgressIndicator = binding.g;
                            b51.p("progressbar", circularProgressIndicator);
                            UiExtensionsKt.hideView(circularProgressIndicator);
                            y40 binding2 = dualConversationActivity.binding;
                            if (binding2 != null) {
                                TextView textView = binding2.n;
                                b51.p("tvDownText", textView);
                                UiExtensionsKt.hideView(textView);
                                y40 binding3 = dualConversationActivity.binding;
                                if (binding3 != null) {
                                    TextView textView2 = binding3.o;
                                    b51.p("tvUpText", textView2);
                                    UiExtensionsKt.hideView(textView2);
                                } else {
                                    b51.j0("binding");
                                    throw null;
                                }
                            } else {
                                b51.j0("binding");
                                throw null;
                            }
                        } else {
                            b51.j0("binding");
                            throw null;
                        }
                    } else {
                        b51.j0("outputChatAdapter");
                        throw null;
                    }
                } else {
                    b51.j0("outputChatAdapter");
                    throw null;
                }
            } else {
                b51.j0("inputChatAdapter");
                throw null;
            }
        } else {
            b51.j0("inputChatAdapter");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
