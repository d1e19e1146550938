package app.metrics;

import java.io.IOException;
import java.io.InputStream;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;

/** Stands in for PdfBox-Android's resource loader checks under an invented name. */
public final class PlatformUtils {
    private PlatformUtils() {
    }

    /** PDFBoxResourceLoader.isReady() */
    public static boolean isAndroid() {
        return PDFBoxResourceLoader.isReady();
    }

    /** PDFBoxResourceLoader.getStream(path) */
    public static InputStream openResource(String path) throws IOException {
        return PDFBoxResourceLoader.getStream(path);
    }
}
