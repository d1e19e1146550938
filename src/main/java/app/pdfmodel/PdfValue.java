/*
 * Base type for direct PDF values; resolve() returns the object itself, so no lookup is needed.
 */
package app.pdfmodel;

import pdfapi.PdfValueSource;

public abstract class PdfValue implements PdfValueSource {
    @Override // pdfapi.PdfValueSource
    public final PdfValue resolve() {
        return this;
    }
}
