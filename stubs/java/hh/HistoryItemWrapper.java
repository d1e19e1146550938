package hh;

/** Stands in for BouncyCastle's ASN1Object under its shrunk name. */
public abstract class HistoryItemWrapper implements OnAdFailedCallback {
}
