/*
 * Continuation object for DocTranslatorActivity.loadContent, holding the activity, the last
 * resumed value and an int label; each resume hands itself back to loadContent so the suspended
 * load carries on.
 */
package app.daldatix;

import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.docTranslator.DocTranslatorActivity;

import continuations.ContinuationImplBase;
import kotlin.coroutines.Continuation;

public final class ActivityLoadContinuation extends ContinuationImplBase {
        public Object result;
        public int label;
        public final DocTranslatorActivity activity;

    public ActivityLoadContinuation(DocTranslatorActivity docTranslatorActivity,
                                    Continuation continuation) {
        super(continuation);
        this.activity = docTranslatorActivity;
    }

    // Stores the result, flags the resume and re-enters the activity's suspended load.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in only the top bit, so the lower 31 bits of label keep their value while the sign
        // bit marks this call as a resume.
        this.label |= Integer.MIN_VALUE;
        return DocTranslatorActivity.loadContent(0, this.activity, null, this);
    }
}
