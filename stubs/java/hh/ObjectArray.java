package hh;

/** Stands in for BouncyCastle's ASN1Set under its shrunk name. */
public final class ObjectArray extends Primitive {
    public OnAdFailedCallback[] elements = OnAdFailedWithUnit.EMPTY;

    /** ASN1Set.getInstance(obj) */
    public static ObjectArray from(Object obj) {
        if (obj instanceof ObjectArray) {
            return (ObjectArray) obj;
        }
        if (obj instanceof OnAdFailedCallback) {
            Primitive primitive = ((OnAdFailedCallback) obj).toPrimitive();
            if (primitive instanceof ObjectArray) {
                return (ObjectArray) primitive;
            }
        }
        // Null and byte arrays throw here; BouncyCastle gives null or parses bytes.
        throw new IllegalArgumentException("unknown object in getInstance: " + obj);
    }
}
