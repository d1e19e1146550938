package collections;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for ML Kit's (shaded Guava) immutable list. */
public final class ItemCollection extends AbstractList {
    private final List items;

    /**
     * The list is wrapped, not copied as Guava does.
     */
    public ItemCollection(List items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
