/*
 * Suspend lambda that carries an activity and a text and, when run, hands a new DocTextPageLoader
 * for that text to ib1.d0 together with the activity's scope. create copies both fields into a
 * fresh instance bound to the given continuation, and invoke runs that copy with Unit, so each
 * call works on its own instance.
 */
package app.daldatix;

import com.google.android.gms.internal.ads.ib1;
import com.google.android.gms.internal.ads.y91;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.docTranslator.DocTranslatorActivity;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Launches the page loader for the given text in the activity's scope.
public final class LoadPagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DocTranslatorActivity activity;
    public final String text;

    public LoadPagesCoroutine(DocTranslatorActivity docTranslatorActivity, String text, Continuation continuation) {
        // Arity 2 matches the two-argument invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.activity = docTranslatorActivity;
        this.text = text;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadPagesCoroutine(this.activity, this.text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadPagesCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y91.Y(obj);
        ib1.d0(this.activity.scope, null, new DocTextPageLoader(this.activity, this.text, null), 3);
        // There is no suspension point in this body, so it returns Unit right after the hand-off.
        return Unit.INSTANCE;
    }
}
