package font;

import java.io.EOFException;

/** Stands in for FontBox's Type1CharStringReader. */
public interface GlyphSource {
    Glyph getGlyph(String name) throws EOFException;
}
