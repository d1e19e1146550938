package pdfcommon;

import app.pdfmodel.PdfValue;

/** Stands in for PdfBox's COSObjectable as the graphics objects implement it: toPdfObject is getCOSObject. */
public interface PdfSerializable {
    PdfValue toPdfObject();
}
