package hh;

/** Stands in for BouncyCastle's ASN1Encodable as a marker interface (X500Name's second supertype). */
public interface Encodable extends OnAdFailedCallback {
}
