/*
 * Immutable wrapper around one TextPosition. The shared EMPTY instance and the no-argument
 * constructor both hold null.
 */
package pdf.font;

public final class FontHolder {
    public static final FontHolder EMPTY = new FontHolder();
    public final com.tom_roush.pdfbox.text.TextPosition value;

    public FontHolder() {
        this.value = null;
    }

    public FontHolder(com.tom_roush.pdfbox.text.TextPosition literalStr) {
        this.value = literalStr;
    }
}
