package app.cache;

/** Stands in for Glide's MemoryCache.ResourceRemovedListener under its shrunk name. */
public interface OnAdFailedCallback {
}
