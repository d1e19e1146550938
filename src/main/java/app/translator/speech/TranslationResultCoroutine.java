/*
 * Coroutine body that shows a finished result. It logs the string in the shared holder, reveals
 * the result and details containers, hides the progress bar, and writes the string into
 * sourceText. Unlike SaveHistoryCoroutine, it leaves the history and speaker containers alone and
 * saves no history entry. invoke builds a fresh copy through create and runs invokeSuspend once.
 * The body never suspends, and because it writes views it must run on the main thread.
 */
package app.translator.speech;

import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.y91;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.voiceTranslator.VoiceTranslatorActivity;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TranslationResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared holder. Its element is cast to String for logging and to CharSequence for the view,
     * so it must hold a String.
     */
    public final Ref.ObjectRef result;
    public final VoiceTranslatorActivity activity;

    public TranslationResultCoroutine(Ref.ObjectRef stringHolder, VoiceTranslatorActivity voiceTranslatorActivity, Continuation continuation) {
        super(2, continuation);
        this.result = stringHolder;
        this.activity = voiceTranslatorActivity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TranslationResultCoroutine translationResultCoroutine = (TranslationResultCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unitValue = Unit.INSTANCE;
        translationResultCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The new copy shares the same holder and activity, so it reads whatever string was stored
        // there last.
        return new TranslationResultCoroutine(this.result, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        y91.Y(previousResult);
        Ref.ObjectRef stringHolder = this.result;
        Log.d("myResponse", (String) stringHolder.element);
        VoiceTranslatorActivity voiceTranslatorActivity = this.activity;
        voiceTranslatorActivity.getBinding().resultContainer.setVisibility(View.VISIBLE);
        voiceTranslatorActivity.getBinding().detailsContainer.setVisibility(View.VISIBLE);
        voiceTranslatorActivity.getBinding().progressBar.setVisibility(View.GONE);
        // The held string goes into sourceText, replacing whatever the field showed before.
        // translatedText is not touched.
        voiceTranslatorActivity.getBinding().sourceText.setText((CharSequence) stringHolder.element);
        return Unit.INSTANCE;
    }
}
