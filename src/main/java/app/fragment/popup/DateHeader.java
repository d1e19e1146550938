/*
 * Value type for one date heading row in the history list. Equality and hash depend only on the
 * date string, so two headers built from the same text compare equal.
 */
package app.fragment.popup;

import com.google.android.gms.internal.ads.Checks;

import text.StringHelper;

public final class DateHeader extends HistoryEntry {
    public final String date;

    public DateHeader(String str) {
        // A null date is rejected here, which is why hashCode can call date.hashCode() without a
        // null check.
        Checks.checkNotNullParameter("date", str);
        this.date = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateHeader)) {
            return false;
        }
        return Checks.areEqual(this.date, ((DateHeader) obj).date);
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelper.concat(new StringBuilder("DateHeader(date="), this.date, ")");
    }
}
