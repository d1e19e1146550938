/*
 * A header row that carries a display date string and splits conversations in the adapter list.
 * Two headers are equal exactly when their date strings are equal.
 */
package app.fragment.popup;

import com.google.android.gms.internal.ads.b51;

import w.p0_2;

public final class DateHeaderItem extends ListItem {
    public final String date;

    public DateHeaderItem(String date) {
        b51.q("date", date);
        this.date = date;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateHeaderItem)) {
            return false;
        }
        // Compares only the date strings, so two headers with the same text count as the same
        // item.
        return b51.d(this.date, ((DateHeaderItem) other).date);
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        return p0_2.d(new StringBuilder("DateHeader(date="), this.date, ")");
    }
}
