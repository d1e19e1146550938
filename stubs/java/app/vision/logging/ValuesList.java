package app.vision.logging;

/** Stands in for Guava's RegularImmutableMap.EntrySet (shaded copy) over the key/value array. */
public final class ValuesList {
    public final Object map;
    public final Object[] keysAndValues;
    public final int size;

    public ValuesList(Object map, Object[] keysAndValues, int size) {
        this.map = map;
        this.keysAndValues = keysAndValues;
        this.size = size;
    }
}
