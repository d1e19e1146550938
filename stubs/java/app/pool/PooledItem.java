package app.pool;

import java.util.ArrayDeque;

/** Stands in for Glide's ModelCache.ModelKey: keys are pooled for reuse in POOL. */
public final class PooledItem {
    public static final ArrayDeque POOL = new ArrayDeque(0);
}
