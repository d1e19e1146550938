package app.metrics;

/** Stands in for BouncyCastle's X500NameStyle: how an X500Name is compared and written. */
public abstract class ValueConverter {
    public abstract String format(Object name);

    /** X500NameStyle.areEqual(a, b), as the encodings compare */
    public static boolean equivalent(Object a, Object b) {
        return ((hh.OnAdFailedCallback) a).toPrimitive().equals(((hh.OnAdFailedCallback) b).toPrimitive());
    }
}
