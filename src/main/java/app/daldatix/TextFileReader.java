/*
 * Reads the whole content behind a content uri into a String, as the body of a Kotlin suspend
 * lambda run in a coroutine scope. invoke builds a fresh copy through create with the same
 * activity and uri and runs invokeSuspend on it. invokeSuspend opens the stream through the
 * activity's content resolver, decodes it with a reader, and copies it in 8192-char chunks into a
 * StringWriter. Unlike PdfStreamLoader, a null stream is an error here: a FileNotFoundException
 * naming the uri is thrown. Every failure reaches the caller through rethrow.
 */
package app.daldatix;

import android.content.ContentResolver;
import android.net.Uri;

import com.google.android.gms.internal.ads.y91;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.docTranslator.DocTranslatorActivity;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;

import kotlinx.coroutines.CoroutineScope;

/**
 * Reads the contents of a (text based) file.
 */
public final class TextFileReader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DocTranslatorActivity activity;
    public final Uri uri;

    public TextFileReader(DocTranslatorActivity activity, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TextFileReader) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new TextFileReader(this.activity, this.uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            y91.Y(result);
            ContentResolver contentResolver = activity.getContentResolver();
            Uri uri = this.uri;
            InputStream inputStream = contentResolver.openInputStream(uri);
            // A provider that returns null instead of throwing is turned into the same exception
            // type that openInputStream itself throws for a missing file.
            if (inputStream == null) {
                throw new FileNotFoundException("File not found " + uri);
            }
            String text;
            try {
                // Bytes are always decoded as UTF-8, whatever the file's own encoding.
                Charset charset = kotlin.text.Charsets.UTF_8;
                Reader inputStreamReader = new InputStreamReader(inputStream, charset);
                StringWriter writer = new StringWriter();
                char[] buffer = new char[8192];
                while (true) {
                    int len = inputStreamReader.read(buffer);
                    // read returns -1 at end of stream, so an empty file ends the loop on the
                    // first pass and gives an empty string.
                    if (len < 0) {
                        break;
                    }
                    writer.write(buffer, 0, len);
                }
                text = writer.toString();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    y91.m(inputStream, e);
                }
            }
            // Reached only after the copy loop finished without throwing; y91.m then gets null as
            // its second argument.
            y91.m(inputStream, null);
            return text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
