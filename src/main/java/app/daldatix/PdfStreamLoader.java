package app.daldatix;

import android.net.Uri;

import com.google.android.gms.internal.ads.y91;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.docTranslator.DocTranslatorActivity;

import java.io.InputStream;

import kg.y_2;

/**
 * Opens uri through the activity's content resolver and loads it with we.a_2.c. The result is the
 * loaded document or null.
 */
public final class PdfStreamLoader extends vf.h_2 implements zf.p_2 {
    public final DocTranslatorActivity activity;
    public final Uri uri;

    public PdfStreamLoader(DocTranslatorActivity activity, Uri uri, tf.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((PdfStreamLoader) k((y_2) scope, (tf.e_2) continuation)).m(pf.j_2.a);
    }

    @Override
    public final tf.e_2 k(Object value, tf.e_2 continuation) {
        return new PdfStreamLoader(this.activity, this.uri, continuation);
    }

    @Override
    public final Object m(Object result) {
        try {
            y91.Y(result);
            // openInputStream throws FileNotFoundException when the uri cannot be opened, and that
            // exception reaches the caller.
            InputStream inputStream = activity.getContentResolver().openInputStream(uri);
            we.a_2 document = null;
            // A null stream also gives null, with no attempt to load.
            if (inputStream != null) {
                try {
                    document = we.a_2.c(inputStream);
                } catch (Exception e) {
                    // A document that cannot be loaded yields null
                } catch (Throwable e) {
                    // A Throwable that is not an Exception goes to y91.m with the stream and is
                    // then rethrown. The normal path calls y91.m with null.
                    try {
                        throw e;
                    } finally {
                        y91.m(inputStream, e);
                    }
                }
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
