/*
 * Pulls the text of one PDF page from an already loaded PDFBox document, as the body of a Kotlin
 * suspend lambda run in a coroutine scope. invoke makes a fresh instance through create with the
 * same page index, activity and document, then runs invokeSuspend on it. invokeSuspend limits a
 * PDFTextStripper to that single page and writes the page's text into a StringWriter. When
 * b51.d(text, "") holds, the activity's no-data-found string is returned in place of the text. Any
 * failure reaches the caller as the same Throwable, passed on through rethrow.
 */
package app.daldatix;

import android.graphics.Paint;
import android.graphics.Path;

import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.ads.y91;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.docTranslator.DocTranslatorActivity;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlinx.coroutines.CoroutineScope;

public final class PageTextExtractor extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int pageIndex;
    public final DocTranslatorActivity activity;
    /**
     * The document is shared with the caller and is not closed here, so it has to stay open until
     * this body finishes.
     */
    public final com.tom_roush.pdfbox.pdmodel.PDDocument pdfPageSelection;

    public PageTextExtractor(int pageIndex, DocTranslatorActivity activity, com.tom_roush.pdfbox.pdmodel.PDDocument pdfPageSelection, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.pageIndex = pageIndex;
        this.pdfPageSelection = pdfPageSelection;
        this.activity = activity;
    }

    /**
     * Makes a fresh instance through create and runs its body at once with Unit as the result.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PageTextExtractor) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        com.tom_roush.pdfbox.pdmodel.PDDocument pdfPageSelection = this.pdfPageSelection;
        DocTranslatorActivity activity = this.activity;
        // The value argument is dropped; the copy reads the same document as this instance.
        return new PageTextExtractor(pageIndex, activity, pdfPageSelection, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            y91.Y(result);
            com.tom_roush.pdfbox.text.PDFTextStripper stripper = new com.tom_roush.pdfbox.text.PDFTextStripper();
            // Both bounds equal pageIndex, so only one page is written. Counting starts at 1 and
            // takes in pages without content: pageIndex 3 selects the
            // third page in tree order.
            stripper.setStartPage(pageIndex);
            stripper.setEndPage(pageIndex);
            StringWriter writer = new StringWriter();
            // writeText fills the writer with the text of the pages in the range set above.
            stripper.writeText(pdfPageSelection, writer);
            String text = writer.toString();
            return b51.d(text, "") ? activity.getString(R.string.no_data_found_on_this_page) : text;
        } catch (Throwable thrown) {
            // An IOException from writeText is thrown on as is, though invokeSuspend declares no
            // checked exceptions.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
