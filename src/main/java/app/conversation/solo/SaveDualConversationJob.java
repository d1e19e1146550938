/*
 * Builds a Conversation record of type "Dual" from the activity's conversationId and inputChats,
 * stamped with the current date and time. It hands the record, with the activity's view model, to
 * a SaveConversationJob. invoke makes a fresh instance through create and runs invokeSuspend once
 * with Unit; the method itself never suspends. The saving job is passed together with the
 * process-wide lifecycle scope and the IO dispatcher rather than the activity's own scope.
 */
package app.conversation.solo;

import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.ads.ib1;
import com.google.android.gms.internal.ads.y91;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.conversation.DualConversationActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.ads.Conversation;
import history.ConversationsViewModel;
import history.SaveConversationJob;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class SaveDualConversationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DualConversationActivity activity;

    public SaveDualConversationJob(DualConversationActivity dualConversationActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = dualConversationActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveDualConversationJob job = (SaveDualConversationJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        job.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveDualConversationJob(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y91.Y(obj);
        // Both stamps use the default locale. The date pattern gives a two-digit month, a
        // two-digit day, a comma and a four-digit year; the time pattern gives a twelve-hour clock
        // with seconds and an AM or PM marker.
        String format = new SimpleDateFormat("MM dd, yyyy", Locale.getDefault()).format(new Date());
        String format2 = new SimpleDateFormat("hh:mm:ss a", Locale.getDefault()).format(new Date());
        Log.e("conversationData", "translate: date is " + format + " at " + format2);
        DualConversationActivity dualConversationActivity = this.activity;
        int conversationId = dualConversationActivity.conversationId;
        b51.n(format);
        b51.n(format2);
        // The record holds the activity's inputChats list itself, and its type string matches the
        // "Dual" filter that ObserveConversationsJob queries with.
        Conversation conversation = new Conversation(conversationId, "Dual", format, format2, dualConversationActivity.inputChats);
        ConversationsViewModel conversationsViewModel = dualConversationActivity.conversationsViewModel;
        // A null view model ends at throw null before anything is handed off, so nothing is saved.
        if (conversationsViewModel != null) {
            ib1.d0(LifecycleOwnerKt.getLifecycleScope(ProcessLifecycleOwner.get()), Dispatchers.getIO(), new SaveConversationJob(conversationsViewModel, conversation, null), 2);
        } else {
            b51.j0("conversationsViewModel");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
