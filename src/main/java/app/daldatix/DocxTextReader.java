package app.daldatix;

import android.util.Log;

import androidx.appcompat.app.a0_2;

import com.google.android.gms.internal.ads.y91;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.docTranslator.DocTranslatorActivity;

import java.io.FileInputStream;
import java.util.Set;

import kg.y_2;

/**
 * Reads the document at path and returns its text. Any Exception yields the corrupt_document
 * string combined with the exception message instead of a failure.
 */
public final class DocxTextReader extends vf.h_2 implements zf.p_2 {
    public final DocTranslatorActivity activity;
    public final String path;

    public DocxTextReader(DocTranslatorActivity activity, String path, tf.e_2 continuation) {
        super(2, continuation);
        this.path = path;
        this.activity = activity;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((DocxTextReader) k((y_2) scope, (tf.e_2) continuation)).m(pf.j_2.a);
    }

    @Override
    public final tf.e_2 k(Object value, tf.e_2 continuation) {
        String path = this.path;
        return new DocxTextReader(this.activity, path, continuation);
    }

    @Override
    public final Object m(Object result) {
        y91.Y(result);
        String rawText;
        try {
            a0_2 extractor = new a0_2(21);
            FileInputStream stream = new FileInputStream(path);
            r9.k_2 extraction = extractor.g(stream);
            // Only the text part of the extraction is returned; the warnings are logged and
            // dropped.
            rawText = (String) ((ti.a_2) extraction.X).a;
            Set warnings = (Set) extraction.y;
            // The whole document text is written to the error log under TAG-DOCX.
            Log.e("TAG-DOCX", "--rawText--: " + rawText + " \n");
            Log.e("TAG-DOCX", "--warnings--: " + warnings + " \n");
            stream.close();
        } catch (Exception e) {
            // String concatenation logs a null message as "ex: null". Errors are not caught and
            // reach the caller.
            Log.e("TAG-DOCX", "ex: " + e.getMessage());
            // The failure reason is returned in place of the document text
            rawText = unnamed.b_2.k(activity.getString(R.string.corrupt_document), e.getMessage());
        }
        return rawText;
    }
}
