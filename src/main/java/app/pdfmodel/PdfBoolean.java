/*
 * PDF boolean value with shared TRUE and FALSE instances; toString gives "true" or "false".
 */
package app.pdfmodel;

public final class PdfBoolean extends PdfValue {
    public static final PdfBoolean TRUE = new PdfBoolean(true);
    public static final PdfBoolean FALSE = new PdfBoolean(false);
    public final boolean value;

    public PdfBoolean(boolean value) {
        this.value = value;
    }

    public final String toString() {
        return String.valueOf(this.value);
    }
}
