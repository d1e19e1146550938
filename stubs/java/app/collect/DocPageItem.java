package app.collect;

import java.util.AbstractCollection;

/** Stands in for Guava's ImmutableCollection (shaded copy): the members ImmutableList overrides. */
public abstract class DocPageItem extends AbstractCollection {
    /**
     * Unlike Guava, there is no start offset: copying always begins at index 0.
     */
    public int copyIntoArray(Object[] dst) {
        int i = 0;
        for (Object o : this) {
            dst[i++] = o;
        }
        return i;
    }

    public Object[] getBackingArray() {
        return null;
    }

    public int getStartOffset() {
        throw new UnsupportedOperationException();
    }

    public int getEndOffset() {
        throw new UnsupportedOperationException();
    }
}
