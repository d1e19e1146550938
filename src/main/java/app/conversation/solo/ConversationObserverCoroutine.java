/*
 * Starts watching the solo conversations stored under the activity's conversationsKey. It asks the
 * view model for their LiveData and observes it with the activity as lifecycle owner. Updates
 * therefore reach the wrapped SoloClickListener only while the activity is started, and the
 * observer is removed when the activity is destroyed. invoke runs a fresh copy made by create
 * without suspending.
 */
package app.conversation.solo;

import androidx.lifecycle.LiveData;

import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.ads.y91;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.conversation.SoloConversationActivity;

import history.ConversationsViewModel;
import app.callbacks.CallbackWrapper;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Observes the solo conversations of the activity.
 */
public final class ConversationObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SoloConversationActivity activity;

    public ConversationObserverCoroutine(SoloConversationActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConversationObserverCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ConversationObserverCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y91.Y(result);
        ConversationsViewModel viewModel = activity.conversationsViewModel;
        if (viewModel != null) {
            LiveData conversations = viewModel.getConversations(activity.conversationsKey, "Solo");
            SoloClickListener callback = new SoloClickListener(activity, 6);
            // Every run registers another wrapped observer, so running this coroutine twice
            // delivers each update to two observers.
            conversations.observe(activity, new CallbackWrapper(2, callback));
            return Unit.INSTANCE;
        } else {
            // A missing view model ends here before any observer is registered.
            b51.j0("conversationsViewModel");
            throw null;
        }
    }
}
