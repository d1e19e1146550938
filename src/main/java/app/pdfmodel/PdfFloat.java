/*
 * Numeric PDF value that keeps a BigDecimal together with a text form whose trailing zeros are
 * stripped. The float constructor goes through String.valueOf, so 0.1f is stored as 0.1 rather
 * than its exact binary expansion. normalize() must be called explicitly to pin values outside the
 * float range. equals compares the float bits of both decimals, so values that round to the same
 * float count as equal.
 */
package app.pdfmodel;

import java.math.BigDecimal;

import textutil.StringBuilderUtils;

public final class PdfFloat extends CosNumber {
    public BigDecimal decimal;
    public String text;

    public PdfFloat(float value) {
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(value));
        this.decimal = bigDecimal;
        this.text = trimTrailingZeros(bigDecimal.toPlainString());
    }

    /**
     * Only strings with a decimal point are trimmed, and one zero after the point is kept: "1.500"
     * becomes "1.5", "2.00" becomes "2.0", and "100" stays unchanged.
     */
    public static String trimTrailingZeros(String str) {
        if (str.indexOf(46) > -1 && !str.endsWith(".0")) {
            while (str.endsWith("0") && !str.endsWith(".0")) {
                str = str.substring(0, str.length() - 1);
            }
        }
        return str;
    }

    @Override // app.pdfmodel.CosNumber
    public final int intValue() {
        return this.decimal.intValue();
    }

    @Override // app.pdfmodel.CosNumber
    public final long longValue() {
        return this.decimal.longValue();
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PdfFloat) && Float.floatToIntBits(((PdfFloat) obj).decimal.floatValue()) == Float.floatToIntBits(this.decimal.floatValue());
    }

    // Clamps values beyond the float range and replaces values that underflow to zero.
    public final void normalize() {
        float floatValue = this.decimal.floatValue();
        double doubleValue = this.decimal.doubleValue();
        // An infinite float conversion means the decimal lies beyond the float range.
        boolean adjust = floatValue == Float.NEGATIVE_INFINITY || floatValue == Float.POSITIVE_INFINITY;
        if (adjust) {
            // Clamping happens only when the double magnitude also exceeds Float.MAX_VALUE; for
            // example, 1E39 becomes 3.4028235E38 with its sign kept. Otherwise the flag is reset
            // and nothing changes.
            if (Math.abs(doubleValue) > 3.4028234663852886E38d) {
                floatValue = (floatValue == Float.POSITIVE_INFINITY ? 1 : -1) * 3.4028235E38f;
            } else {
                adjust = false;
            }
        }
        // A nonzero value below the smallest normal float that converts to 0.0f is replaced by
        // zero; for example, 1E-50 becomes 0.0, with text "0.0".
        if (floatValue == 0.0f && doubleValue != 0.0d && Math.abs(doubleValue) < 1.1754943508222875E-38d) {
            adjust = true;
        }
        if (adjust) {
            // Both fields are rebuilt together, so text always matches decimal after an
            // adjustment.
            this.decimal = BigDecimal.valueOf(floatValue);
            this.text = trimTrailingZeros(this.decimal.toPlainString());
        }
    }

    public final int hashCode() {
        return this.decimal.hashCode();
    }

    @Override // app.pdfmodel.CosNumber
    public final float floatValue() {
        return this.decimal.floatValue();
    }

    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("COSFloat{"), this.text, "}");
    }

    /**
     * The no-argument constructor leaves decimal and text null, so every method that reads them
     * throws until they are assigned.
     */
    public PdfFloat() {
    }
}
