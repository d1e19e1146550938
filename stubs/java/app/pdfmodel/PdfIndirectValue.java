package app.pdfmodel;

/** Stands in for PdfBox's COSObject (the first commit's COS model copy lacks it): value is what it refers to. */
public class PdfIndirectValue extends PdfValue {
    public PdfValue value;

    public PdfIndirectValue(PdfValue value) {
        this.value = value;
    }
}
