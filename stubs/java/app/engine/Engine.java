package app.engine;

/** Stands in for Glide's Engine as the memory cache's removal listener: evicted resources go to its recycler. */
public class Engine implements app.cache.OnAdFailedCallback {
    public final Recycler recycler = new Recycler();

    /** Glide's ResourceRecycler */
    public static class Recycler {
        public void recycle(EngineResource resource, boolean forceNextFrame) {
        }
    }
}
