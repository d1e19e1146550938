package xh;

/** Stands in for BouncyCastle's BCStyle.INSTANCE. */
public final class ValueConverterImpl extends app.metrics.ValueConverter {
    public static final ValueConverterImpl INSTANCE = new ValueConverterImpl();

    @Override
    public String format(Object name) {
        return String.valueOf(((hh.OnAdFailedCallback) name).toPrimitive().hashCode());
    }
}
