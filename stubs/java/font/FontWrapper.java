package font;

/** Stands in for FontBox's CFFType1Font as a char-string reader: the font and the glyph it builds. */
public class FontWrapper {
    public CffFont font;

    public Glyph createGlyph(byte[] charString, String name) {
        return new Glyph(charString, name);
    }
}
