package app.collect;

import java.util.ListIterator;

/** Stands in for Guava's UnmodifiableListIterator (shaded copy). */
public abstract class ReadOnlyListIterator implements ListIterator {
    /**
     * The int is ignored, while Guava's constructor takes no argument.
     */
    public ReadOnlyListIterator(int unused) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
