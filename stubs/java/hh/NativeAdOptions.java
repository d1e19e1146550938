package hh;

/** Stands in for BouncyCastle's ASN1ObjectIdentifier under its shrunk name; value is the dotted id. */
public final class NativeAdOptions extends Primitive {
    public final String value;

    public NativeAdOptions(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NativeAdOptions && value.equals(((NativeAdOptions) o).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
