package font;

/** Stands in for FontBox's Type1CharString: a glyph's name and its char-string bytes. */
public class Glyph {
    public final String name;
    public final byte[] charString;

    public Glyph(byte[] charString, String name) {
        this.charString = charString;
        this.name = name;
    }
}
