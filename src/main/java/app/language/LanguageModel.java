/*
 * Immutable value for one language choice, holding a flag code, a display name, a locale code and
 * a language string. ClickListener passes localeCode to the adapter's listener when a row is
 * picked. equals and hashCode cover all four fields.
 */
package app.language;

import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.measurement.q6_2;

import app.util.HashUtils;

public final class LanguageModel {

    public final String name;
    public final int flagCode;

    public final String localeCode;

    public final String language;

    public LanguageModel(int flagUniCode, String name, String localeCode, String language) {

        this.name = name;
        this.flagCode = flagUniCode;
        this.localeCode = localeCode;
        this.language = language;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LanguageModel)) {
            return false;
        } else {
            LanguageModel obj = (LanguageModel)other;
            // Fields are compared in the order name, flagCode, localeCode, language, returning
            // false at the first difference.
            if (!b51.d(this.name, obj.name)) {
                return false;
            } else if (this.flagCode != obj.flagCode) {
                return false;
            } else if (!b51.d(this.localeCode, obj.localeCode)) {
                return false;
            } else {
                return b51.d(this.language, obj.language);
            }
        }
    }

    @Override
    public final int hashCode() {
        // name and language are dereferenced here, so both must be non-null. flagCode and
        // localeCode go through q6_2.g and HashUtils.addHash.
        return this.language.hashCode() + HashUtils.addHash(this.localeCode, q6_2.g(this.flagCode, this.name.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {

        return "LanguageModel(name=" + this.name + ", flagUniCode=" + this.flagCode + ", localeCode=" + this.localeCode + ", language=" + this.language + ')';
    }
}
