/*
 * Immutable value for one feature card, with a drawable id in flagCode, a heading in name and a
 * subtitle in localeCode. equals, hashCode and toString cover all three.
 */
package app.language;

import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.measurement.q6_2;

public final class FeatureModel {

    public final String name;
    public final int flagCode;

    public final String localeCode;

    public FeatureModel(int flagUniCode, String name, String localeCode) {

        this.name = name;
        this.flagCode = flagUniCode;
        this.localeCode = localeCode;

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FeatureModel)) {
            return false;
        } else {
            // Returns false at the first differing field, checking name, then flagCode, then
            // localeCode.
            FeatureModel obj = (FeatureModel)other;
            if (!b51.d(this.name, obj.name)) {
                return false;
            } else if (this.flagCode != obj.flagCode) {
                return false;
            } else {

                return b51.d(this.localeCode, obj.localeCode);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on name and localeCode directly, so both must be non-null.
        return this.localeCode.hashCode() + q6_2.g(this.flagCode, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {

        // flagCode is printed under the constructor's parameter name, flagUniCode.
        return "FeatureModel(name=" + this.name + ", flagUniCode=" + this.flagCode + ", localeCode=" + this.localeCode + ')';
    }
}
