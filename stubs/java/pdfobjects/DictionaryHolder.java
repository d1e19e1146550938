package pdfobjects;

import app.pdfmodel.PdfValue;

/** Stands in for PdfBox's COSObjectable as the PD-level dictionaries implement it. */
public interface DictionaryHolder {
    PdfValue getObject();
}
