/*
 * Value type that wraps one TranslationHistory record as a row in the history list. Equality and
 * hash are delegated entirely to the wrapped record, so two items are equal exactly when their
 * records are equal under TranslationHistory's own equals.
 */
package app.fragment.popup;

import com.google.android.gms.internal.ads.Checks;

import history.TranslationHistory;

public final class TranslationItem extends HistoryEntry {
    public final TranslationHistory translation;

    public TranslationItem(TranslationHistory translationHistory) {
        // A null record is rejected here, which lets hashCode dereference translation without a
        // check.
        Checks.checkNotNullParameter("translation", translationHistory);
        this.translation = translationHistory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslationItem)) {
            return false;
        }
        return Checks.areEqual(this.translation, ((TranslationItem) obj).translation);
    }

    @Override
    public final int hashCode() {
        return this.translation.hashCode();
    }

    @Override
    public final String toString() {
        // The label begins with "Translation" rather than the class name.
        return "Translation(translation=" + this.translation + ")";
    }
}
