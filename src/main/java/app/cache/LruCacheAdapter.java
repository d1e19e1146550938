/*
 * Size-bounded cache whose behaviour is chosen by constructor. Type 0, built with a limit, weighs
 * each EngineResource by getSize and hands evicted ones to the listener's recycler. Type 1 holds
 * up to 500 entries, counts each as 1, and returns evicted PooledItem keys to the shared pool.
 */
package app.cache;

import androidx.appcompat.app.x_2;

import app.engine.Engine;
import app.engine.EngineResource;
import app.key.CacheKey;
import app.pool.PooledItem;
import app.util.SizedCache;

import java.util.ArrayDeque;

public final class LruCacheAdapter extends SizedCache {
    // 0: engine resource cache, 1: pool of removed items
    public final int type;
    /**
     * The size-limit constructor leaves this null, so type 0 evictions recycle nothing until it is
     * assigned.
     */
    public Object listener;

    public LruCacheAdapter(long maxSize) {
        super(maxSize);
        this.type = 0;

    }

    public LruCacheAdapter(x_2 context) {
        super(500);
        this.type = 1;
        this.listener = context;
    }

    @Override
    public final int sizeOf(Object element) {
        int i = type;
        if (i == 0) {
            EngineResource resource = (EngineResource) element;
            // A null resource still counts as 1 toward the limit.
            if (resource == null)
                return 1;
            else
                return resource.getSize();
        } else {
            return 1;
        }
    }

    @Override
    public final void entryRemoved(Object k, Object v) {
        int i = type;
        if (i == 0) {
            CacheKey key = (CacheKey) k;
            EngineResource entry = (EngineResource) v;

            OnAdFailedCallback listener = (OnAdFailedCallback) this.listener;
            if (listener != null && entry != null) {
                ((Engine) listener).recycler.recycle(entry, true);
            }
        } else {
            PooledItem item = (PooledItem) k;
            item.getClass();
            ArrayDeque arrayDeque = PooledItem.POOL;
            // POOL is a shared static deque, so offers to it are serialised on it.
            synchronized (arrayDeque) {
                arrayDeque.offer(item);
            }
        }
    }
}
