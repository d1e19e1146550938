/*
 * Extracts the raw text of a .docx file at a file-system path as the body of a Kotlin suspend
 * lambda run inside a coroutine scope. invoke builds a fresh copy through create, which carries
 * over the activity and path, then runs invokeSuspend on that copy. invokeSuspend reads the file
 * with Mammoth, logs the text length and the warnings, and returns the text. On any exception it
 * returns a value built from the corrupt-document string resource and the exception message.
 */
package app.daldatix;

import android.util.Log;

import org.zwobble.mammoth.DocumentConverter;

import com.google.android.gms.internal.ads.y91;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.docTranslator.DocTranslatorActivity;

import java.io.FileInputStream;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public final class DocxTextReader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DocTranslatorActivity activity;
    public final String path;

    public DocxTextReader(DocTranslatorActivity activity, String path, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the Function2 contract of (scope, continuation).
        super(2, continuation);
        this.path = path;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DocxTextReader) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The incoming value is ignored; only the path and activity travel to the new instance.
        String path = this.path;
        return new DocxTextReader(this.activity, path, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y91.Y(result);
        String rawText;
        try {
            DocumentConverter extractor = new DocumentConverter();
            // A missing or unreadable path throws here and falls to the catch below, so a message
            // is returned rather than an exception thrown.
            FileInputStream stream = new FileInputStream(path);
            org.zwobble.mammoth.Result<String> extraction;
            try {
                extraction = extractor.extractRawText(stream);
            } finally {
                // Closing in finally frees the file handle even when extraction throws.
                stream.close();
            }
            rawText = extraction.getValue();
            Set warnings = extraction.getWarnings();
            // Only the length of the document text is written to the error log under TAG-DOCX.
            Log.e("TAG-DOCX", "--rawText length--: " + rawText.length() + " \n");
            Log.e("TAG-DOCX", "--warnings--: " + warnings + " \n");
        } catch (Exception e) {
            Log.e("TAG-DOCX", "ex: " + e.getMessage());
            // The failure reason is returned in place of the document text
            rawText = unnamed.b_2.k(activity.getString(R.string.corrupt_document), e.getMessage());
        }
        return rawText;
    }
}
