package glyphs;

import java.io.IOException;
import java.io.InputStream;

/** Stands in for PdfBox's GlyphList under an invented name: the real list it holds. */
public final class GlyphList {
    public static final GlyphList DEFAULT = new GlyphList(com.tom_roush.pdfbox.pdmodel.font.encoding.GlyphList.getAdobeGlyphList());

    public final com.tom_roush.pdfbox.pdmodel.font.encoding.GlyphList list;

    private GlyphList(com.tom_roush.pdfbox.pdmodel.font.encoding.GlyphList list) {
        this.list = list;
    }

    /** The base list with the entries read from input added. */
    public GlyphList(GlyphList base, InputStream input) throws IOException {
        this(new com.tom_roush.pdfbox.pdmodel.font.encoding.GlyphList(base.list, input));
    }
}
