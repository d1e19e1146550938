/*
 * Subscribes the dual conversation screen to the stored conversations of its key and the "Dual"
 * type. The observer it registers is a CallbackWrapper around a DualConversationClickHandler in
 * mode 5. The class runs as a coroutine body: invoke asks create for a fresh instance bound to the
 * same activity and runs its invokeSuspend once with Unit. Because invokeSuspend has no suspension
 * point, the whole subscription happens in that single call.
 */
package app.conversation.solo;

import androidx.lifecycle.LiveData;

import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.ads.y91;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.conversation.DualConversationActivity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import history.ConversationsViewModel;
import app.callbacks.CallbackWrapper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ObserveConversationsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DualConversationActivity activity;

    public ObserveConversationsJob(DualConversationActivity dualConversationActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = dualConversationActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ObserveConversationsJob job = (ObserveConversationsJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        job.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveConversationsJob(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y91.Y(obj);
        DualConversationActivity dualConversationActivity = this.activity;
        ConversationsViewModel conversationsViewModel = dualConversationActivity.conversationsViewModel;
        // The activity's view model must be assigned before this job runs; when it is null the
        // method ends at throw null, which raises a NullPointerException, and no observer is
        // registered.
        if (conversationsViewModel != null) {
            LiveData e = conversationsViewModel.getConversations(dualConversationActivity.conversationsKey, "Dual");
            DualConversationClickHandler dualConversationClickHandler = new DualConversationClickHandler(dualConversationActivity, 5);
            // Passing the activity as lifecycle owner lets LiveData deliver values only while the
            // activity is started and drop the observer when it is destroyed.
            e.observe(dualConversationActivity, new CallbackWrapper(1, dualConversationClickHandler));
        } else {
            b51.j0("conversationsViewModel");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
