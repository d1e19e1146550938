// TEMPORARY placeholder (helper dict) so the dictionary compiles until the document translator lands (coordinator removes it on merge)
package app.daldatix;

import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.docTranslator.DocTranslatorActivity;

import app.ui.binding.DocTranslatorBinding;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import pages.PageSelection;

public final class NextPageTask implements Function2<Object, Object, Object> {
    public NextPageTask(DocTranslatorActivity activity, PageSelection pageSelection, DocTranslatorBinding binding, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
