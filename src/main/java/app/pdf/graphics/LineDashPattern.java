package app.pdf.graphics;

import java.util.Arrays;

import pdfcommon.PdfSerializable;
import app.pdfmodel.PdfFloat;
import app.pdfmodel.PdfInteger;
import app.pdfmodel.PdfValue;
import app.pdfmodel.PdfValueArray;

/**
 * Represents the line dash pattern that will be used when stroking paths.
 */
public final class LineDashPattern implements PdfSerializable {
    public final float[] dashes;
    public final int phase;

    public LineDashPattern(PdfValueArray array, int phase) {
        dashes = array.toFloatArray();
        this.phase = phase;
    }

    /**
     * Returns the pattern as an array holding the dash array and the phase.
     */
    @Override
    public PdfValue toPdfObject() {
        // The pattern is written as an outer array holding the dash array followed by the integer
        // phase. For example, dashes {3, 2} with phase 1 give an array of [3 2] and then 1.
        PdfValueArray a = new PdfValueArray();
        PdfValueArray dashArray = new PdfValueArray();
        dashArray.items.clear();
        for (float f : dashes) {
            dashArray.add(new PdfFloat(f));
        }
        a.add(dashArray);
        a.add(PdfInteger.valueOf(phase));
        return a;
    }

    @Override
    public String toString() {
        return "PDLineDashPattern{" + "array=" + Arrays.toString(dashes) + ", phase=" + phase + '}';
    }
}
