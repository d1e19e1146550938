/*
 * Stops the activity's conversation from a coroutine, but only when chatListReady is true;
 * otherwise it does nothing. ChatListSetupCoroutine sets that flag once the chat list is bound and
 * shown. Like the other coroutines here, invoke runs a fresh copy made by create straight through.
 */
package app.conversation.solo;

import com.google.android.gms.internal.ads.y91;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.conversation.SoloConversationActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Stops the conversation once the chat list has been set up.
 */
public final class StopConversationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SoloConversationActivity activity;

    public StopConversationCoroutine(SoloConversationActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StopConversationCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new StopConversationCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y91.Y(result);
        // If this runs before the list setup finishes, the stop is skipped, not retried.
        if (activity.chatListReady) {
            activity.stopConversation();
        }
        return Unit.INSTANCE;
    }
}
