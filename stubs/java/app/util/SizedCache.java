package app.util;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for Glide's LruCache: entries weighed by sizeOf, oldest evicted past maxSize (entryRemoved is told). */
public class SizedCache {
    public final LinkedHashMap<Object, Object> cache = new LinkedHashMap<>(100, 0.75f, true);
    public long maxSize;
    public long currentSize;

    public SizedCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public int sizeOf(Object value) {
        return 1;
    }

    public void entryRemoved(Object key, Object value) {
    }

    public synchronized Object get(Object key) {
        return cache.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        // Glide's LruCache rejects an item as large as maxSize before storing it; here it is
        // stored, then evicted by the loop below.
        currentSize += sizeOf(value);
        Object old = cache.put(key, value);
        if (old != null) {
            currentSize -= sizeOf(old);
            entryRemoved(key, old);
        }
        while (currentSize > maxSize && !cache.isEmpty()) {
            Map.Entry<Object, Object> eldest = cache.entrySet().iterator().next();
            cache.remove(eldest.getKey());
            currentSize -= sizeOf(eldest.getValue());
            entryRemoved(eldest.getKey(), eldest.getValue());
        }
        return old;
    }
}
