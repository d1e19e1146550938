/*
 * Integer PDF value backed by a long. valueOf hands out one shared instance per value from -100 to
 * 256, filling each CACHE slot on first request. Any other value gets a new instance on each call,
 * so compare with equals rather than ==. The static block creates 0 to 3 up front and builds MAX
 * and MIN outside the cache, with the cached flag set to false.
 */
package app.pdfmodel;

import com.google.android.gms.internal.measurement.q6_2;

public final class PdfInteger extends CosNumber {
    // Shared instances for values from -100 to 256, created on first use.
    public static final PdfInteger[] CACHE = new PdfInteger[357];
    public static final PdfInteger ZERO = valueOf(0L);
    public static final PdfInteger THREE;
    public static final PdfInteger MAX;
    public static final PdfInteger MIN;
    public final long value;
    public final boolean cached;

    static {
        valueOf(1L);
        valueOf(2L);
        THREE = valueOf(3L);
        MAX = new PdfInteger(false, Long.MAX_VALUE);
        MIN = new PdfInteger(false, Long.MIN_VALUE);
    }

    public PdfInteger(boolean cached, long value) {
        this.value = value;
        this.cached = cached;
    }

    public static PdfInteger valueOf(long value) {
        if (-100 <= value && value <= 256) {
            // The slot index is the value offset by 100: -100 maps to 0 and 256 maps to 356, the
            // last of the 357 slots.
            int index = ((int) value) + 100;
            PdfInteger[] pdfIntegerArr = CACHE;
            if (pdfIntegerArr[index] == null) {
                pdfIntegerArr[index] = new PdfInteger(true, value);
            }
            return pdfIntegerArr[index];
        }
        // The flag is true here even though this instance is never stored in CACHE.
        return new PdfInteger(true, value);
    }

    @Override // app.pdfmodel.CosNumber
    public final int intValue() {
        // Values outside the int range keep only their low 32 bits; for example, 4294967301 (2^32
        // + 5) gives 5.
        return (int) this.value;
    }

    @Override // app.pdfmodel.CosNumber
    public final long longValue() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof PdfInteger) && ((PdfInteger) obj).value == this.value;
    }

    public final int hashCode() {
        long value = this.value;
        // XORs the value with itself shifted right by 32 (sign-filling), then keeps the low 32
        // bits; for example, 1 hashes to 1.
        return (int) (value ^ (value >> 32));
    }

    @Override // app.pdfmodel.CosNumber
    public final float floatValue() {
        return (float) this.value;
    }

    public final String toString() {
        return q6_2.m(new StringBuilder("COSInt{"), this.value, "}");
    }
}
