package hh;

/** Stands in for BouncyCastle's ASN1Encodable under its shrunk name. */
public interface OnAdFailedCallback {
    Primitive toPrimitive();
}
