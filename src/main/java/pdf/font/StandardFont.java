/*
 * Abstract font base that builds one shared glyph list when the class loads and registers a fixed
 * series of encoding entries on every instance. Subclasses inherit the per-instance descriptor,
 * matrix, integer value and weak cache fields.
 */
package pdf.font;

import java.io.IOException;
import java.io.InputStream;
import java.util.WeakHashMap;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;

import core.FontBase;
import com.tom_roush.pdfbox.pdmodel.font.PDFontDescriptor;
import encodings.EncodingEntry;
import geometry.AffineMatrix;
import com.tom_roush.pdfbox.pdmodel.font.encoding.GlyphList;

public abstract class StandardFont extends FontBase {
    /**
     * Built once in the static block and shared by every instance and subclass.
     */
    public static final GlyphList glyphList;
    public int value;
    public PDFontDescriptor descriptor;
    public AffineMatrix encoding;
    /**
     * Entries can be dropped by the garbage collector once their keys are no longer strongly
     * reachable elsewhere, so lookups must tolerate misses.
     */
    public final WeakHashMap cache = new WeakHashMap();

    // Extends the default glyph list with the bundled additional entries
    static {
        try {
            InputStream inputStream;
            // Once the Android resource loader reports ready, the file is read through it.
            // Otherwise the same path is read from the classpath.
            if (PDFBoxResourceLoader.isReady()) {
                inputStream = PDFBoxResourceLoader.getStream("com/tom_roush/pdfbox/resources/glyphlist/additional.txt");
            } else {
                inputStream = GlyphList.class.getResourceAsStream("/com/tom_roush/pdfbox/resources/glyphlist/additional.txt");
            }
            // The bundled entries are layered over the Adobe glyph list rather than replacing it.
            glyphList = new GlyphList(GlyphList.getAdobeGlyphList(), inputStream);
            // The stream is closed only after the GlyphList constructor has read it.
            inputStream.close();
        } catch (IOException e) {
            // Rethrowing as an unchecked exception makes class initialization fail, so any later
            // use of StandardFont raises an initialization error instead of running with no glyph
            // list.
            throw new RuntimeException(e);
        }
    }

    public StandardFont() {
        // Twenty-two entries are added, covering each index from 0 through 21 exactly once, in
        // this fixed order rather than in numeric order.
        this.addEncoding(new EncodingEntry(6));
        this.addEncoding(new EncodingEntry(1));
        this.addEncoding(new EncodingEntry(0));
        this.addEncoding(new EncodingEntry(7));
        this.addEncoding(new EncodingEntry(4));
        this.addEncoding(new EncodingEntry(3));
        this.addEncoding(new EncodingEntry(2));
        this.addEncoding(new EncodingEntry(10));
        this.addEncoding(new EncodingEntry(11));
        this.addEncoding(new EncodingEntry(8));
        this.addEncoding(new EncodingEntry(9));
        this.addEncoding(new EncodingEntry(12));
        this.addEncoding(new EncodingEntry(18));
        this.addEncoding(new EncodingEntry(19));
        this.addEncoding(new EncodingEntry(14));
        this.addEncoding(new EncodingEntry(5));
        this.addEncoding(new EncodingEntry(15));
        this.addEncoding(new EncodingEntry(16));
        this.addEncoding(new EncodingEntry(17));
        this.addEncoding(new EncodingEntry(13));
        this.addEncoding(new EncodingEntry(20));
        this.addEncoding(new EncodingEntry(21));
    }
}
