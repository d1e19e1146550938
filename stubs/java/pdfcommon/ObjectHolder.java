package pdfcommon;

import app.pdfmodel.PdfValue;

/** Stands in for PdfBox's PDStream: value is its COSStream. */
public class ObjectHolder {
    public final PdfValue value;

    public ObjectHolder(int kind, PdfValue value) {
        this.value = value;
    }
}
