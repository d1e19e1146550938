package app.collect;

/** Stands in for Guava's ImmutableMap (ML Kit's shaded copy): the members its one-entry map overrides. */
public abstract class OnAdFailedCallback {
    public OnAdFailedCallback(int unused) {
    }

    public abstract Object get(Object key);

    public abstract int size();

    public abstract Object createValues();

    public abstract Object createEntrySet();

    public abstract Object createKeySet();

    public boolean containsKey(Object key) {
        return get(key) != null;
    }
}
