/*
 * Ordered, growable list of PDF values backed by an ArrayList. The positional readers treat
 * entries differently. get returns the raw entry. getNonNullAt unwraps one PdfIndirectValue and
 * turns PdfNull into null. getIntOrDefault and toFloatArray fall back to a default when an entry
 * is not a CosNumber.
 */
package app.pdfmodel;

import java.util.ArrayList;
import java.util.Iterator;

public final class PdfValueArray extends PdfValue implements Iterable {
    public final ArrayList items = new ArrayList();

    public final int getIntOrDefault(int i, int defaultValue) {
        // Only the upper bound is checked, so a negative index still throws from ArrayList.get.
        if (i < this.items.size()) {
            Object pdfValue = this.items.get(i);
            // Indirect entries are not unwrapped here, so they also give the default; for [5,
            // /Name], getIntOrDefault(1, 7) returns 7.
            if (pdfValue instanceof CosNumber) {
                return ((CosNumber) pdfValue).intValue();
            }
        }
        return defaultValue;
    }

    // Resolves an indirect value; a null object yields null.
    public final PdfValue getNonNullAt(int i) {
        PdfValue pdfValue = (PdfValue) this.items.get(i);
        if (pdfValue instanceof PdfIndirectValue) {
            // Only one level of indirection is removed.
            pdfValue = ((PdfIndirectValue) pdfValue).value;
        }
        if (pdfValue instanceof PdfNull) {
            return null;
        }
        return pdfValue;
    }

    public final PdfValue removeAt(int i) {
        return (PdfValue) this.items.remove(i);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.items.iterator();
    }

    public final void add(PdfValue pdfValue) {
        this.items.add(pdfValue);
    }

    public final boolean remove(PdfValue pdfValue) {
        // Removes the first entry that is equal under the element's equals; for PdfInteger that
        // means the same value, and for PdfFloat the same float bits.
        return this.items.remove(pdfValue);
    }

    public final int size() {
        return this.items.size();
    }

    public final String toString() {
        return "COSArray{" + this.items + "}";
    }

    public final void set(int i, PdfValue pdfValue) {
        this.items.set(i, pdfValue);
    }

    public final PdfValue get(int i) {
        return (PdfValue) this.items.get(i);
    }

    public final float[] toFloatArray() {
        int size = size();
        float[] fArr = new float[size];
        for (int i = 0; i < size; i++) {
            PdfValue nonNullAt = getNonNullAt(i);
            // Null, PdfNull and non-numeric entries become 0.0f; for example, [1, null, 2.5] gives
            // {1.0, 0.0, 2.5}.
            fArr[i] = nonNullAt instanceof CosNumber ? ((CosNumber) nonNullAt).floatValue() : 0.0f;
        }
        return fArr;
    }
}
