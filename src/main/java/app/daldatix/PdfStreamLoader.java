/*
 * Runs as the body of a Kotlin suspend lambda: invoke builds a fresh copy through create with the
 * same activity and uri, then executes invokeSuspend on it inside the caller's coroutine scope.
 * Load exceptions are swallowed, and a null stream from the resolver simply skips loading. Any
 * other Throwable, such as an Error, is passed with the stream to y91.m and then thrown on.
 */
package app.daldatix;

import android.net.Uri;

import com.google.android.gms.internal.ads.y91;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.docTranslator.DocTranslatorActivity;

import java.io.InputStream;

import kotlinx.coroutines.CoroutineScope;

/**
 * Opens uri through the activity's content resolver and loads it with PDDocument.load. The result is the
 * loaded document or null.
 */
public final class PdfStreamLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DocTranslatorActivity activity;
    public final Uri uri;

    public PdfStreamLoader(DocTranslatorActivity activity, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PdfStreamLoader) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new PdfStreamLoader(this.activity, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            y91.Y(result);
            // openInputStream can itself throw, for example FileNotFoundException for an unknown
            // uri; that case bypasses the null check and reaches rethrow.
            InputStream inputStream = activity.getContentResolver().openInputStream(uri);
            com.tom_roush.pdfbox.pdmodel.PDDocument document = null;
            if (inputStream != null) {
                try {
                    // Nothing here closes the returned PDDocument, so closing it falls to whoever
                    // receives it.
                    document = com.tom_roush.pdfbox.pdmodel.PDDocument.load(inputStream);
                } catch (Exception e) {
                    // A document that cannot be loaded yields null
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        y91.m(inputStream, e);
                    }
                }
                // This call follows both the success path and the swallowed-exception path, with
                // null as its second argument.
                y91.m(inputStream, null);
            }
            return document;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
