package app.vision.logging;

/** Stands in for Guava's RegularImmutableMap.KeysOrValuesAsList (shaded copy): keys (offset 0) or values (offset 1) of the array. */
public final class SingletonImmutableSet {
    public final int offset;
    public final int size;
    public final Object[] keysAndValues;

    public SingletonImmutableSet(int offset, int size, Object[] keysAndValues) {
        this.offset = offset;
        this.size = size;
        this.keysAndValues = keysAndValues;
    }
}
