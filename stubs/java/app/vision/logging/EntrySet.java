package app.vision.logging;

/** Stands in for Guava's RegularImmutableMap.KeySet (shaded copy). */
public final class EntrySet {
    public final Object map;
    public final SingletonImmutableSet list;

    public EntrySet(Object map, SingletonImmutableSet list) {
        this.map = map;
        this.list = list;
    }
}
