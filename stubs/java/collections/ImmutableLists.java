package collections;

import java.util.List;

import com.google.common.collect.ImmutableList;

/** Stands in for Guava's ImmutableList factory under an invented name: of(array) is copyOf. */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static List of(Object[] items) {
        return ImmutableList.copyOf(items);
    }
}
