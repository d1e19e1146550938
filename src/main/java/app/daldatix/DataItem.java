/*
 * Immutable value for one page, holding its text, page number and a loaded flag, with equality,
 * hashing and a debug string built from all three fields.
 */
package app.daldatix;

import com.google.android.gms.internal.ads.b51;

import hashing.HashUtils;

public final class DataItem {
    public final int pageNumber;       // The page number
    public final String text;                // The text
    public final boolean isLoaded;           // Whether the text is loaded or not

    public DataItem(String text, boolean isLoaded, int pageNumber) {
        // The text argument is checked under the name "text" before any field is assigned.
        b51.q("text", text);
        this.pageNumber = pageNumber;
        this.text = text;
        this.isLoaded = isLoaded;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataItem)) {
            return false;
        }
        DataItem dataItem = (DataItem) obj;
        // Two items are equal only when page number, text and loaded flag all match.
        return this.pageNumber == dataItem.pageNumber &&
                b51.d(this.text, dataItem.text) &&
                this.isLoaded == dataItem.isLoaded;
    }

    public final int hashCode() {
        // Hashes the same three fields that equals compares. For page 2 the seed passed to
        // combineHash is Integer.hashCode(2) * 31 = 62, and the boolean hash is added last.
        return Boolean.hashCode(this.isLoaded) +
                HashUtils.combineHash(this.text, Integer.hashCode(this.pageNumber) * 31, 31);
    }

    public final String toString() {
        // Prints pageNumber under the label pgNo.
        return "DataItem(pgNo=" + this.pageNumber + ", text=" + this.text +
                ", isLoaded=" + this.isLoaded + ")";
    }

}
