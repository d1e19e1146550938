/*
 * Immutable map with exactly one entry, read from a two-slot array that holds the key at index 0
 * and the value at index 1; BarcodeRegistrar uses it for moduleNames.
 */
package app.vision.logging;

public final class SingletonImmutableMap extends app.collect.OnAdFailedCallback {
    public final transient Object[] keysAndValues;

    public SingletonImmutableMap(Object[] keysAndValues) {
        super(2);
        this.keysAndValues = keysAndValues;
    }

    @Override // app.collect.OnAdFailedCallback
    public final SingletonImmutableSet createValues() {
        // Passes 1 where createKeySet passes 0, matching the value and key slots of the array.
        return new SingletonImmutableSet(1, 1, this.keysAndValues);
    }

    @Override // app.collect.OnAdFailedCallback
    public final Object get(Object key) {
        Object value = null;
        // A null or unequal key yields null. A match returns the value, and getClass throws
        // NullPointerException if that slot is null.
        if (key != null && keysAndValues[0].equals(key)) {
            value = keysAndValues[1];
            value.getClass();
        }
        return value == null ? null : value;
    }

    @Override // app.collect.OnAdFailedCallback
    public final ValuesList createEntrySet() {
        return new ValuesList(this, this.keysAndValues, 1);
    }

    @Override // app.collect.OnAdFailedCallback
    public final EntrySet createKeySet() {
        SingletonImmutableSet entries = new SingletonImmutableSet(0, 1, this.keysAndValues);
        return new EntrySet(this, entries);
    }

    @Override // app.collect.OnAdFailedCallback
    public final int size() {
        return 1;
    }
}
