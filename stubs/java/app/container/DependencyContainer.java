/*
 * Keeps instances per type in order; get returns the first added, null if none.
 */
package app.container;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Firebase components' {@code ComponentContainer}: instances by type. */
public final class DependencyContainer {
    private final Map<Class<?>, List<Object>> instances = new HashMap<>();

    public final DependencyContainer add(Class<?> type, Object instance) {
        instances.computeIfAbsent(type, k -> new ArrayList<>()).add(instance);
        return this;
    }

    public final Object get(Class<?> type) {
        List<Object> all = instances.get(type);
        return all == null ? null : all.get(0);
    }

    public final <T> Collection<T> getAll(Class<T> type) {
        List<T> all = new ArrayList<>();
        for (Object o : instances.getOrDefault(type, new ArrayList<>())) {
            all.add(type.cast(o));
        }
        return all;
    }
}
