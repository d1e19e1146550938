package pdfapi;

import app.pdfmodel.PdfValue;

/** Stands in for PdfBox's COSObjectable: resolve is getCOSObject. */
public interface PdfValueSource {
    PdfValue resolve();
}
