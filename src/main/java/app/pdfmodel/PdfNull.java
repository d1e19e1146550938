/*
 * Shared instance standing for the PDF null object; toString gives "COSNull{}".
 */
package app.pdfmodel;

public final class PdfNull extends PdfValue {
    public static final PdfNull INSTANCE = new PdfNull();

    public final String toString() {
        return "COSNull{}";
    }
}
