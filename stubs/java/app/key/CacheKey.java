package app.key;

/** Stands in for Glide's Key. */
public interface CacheKey {
}
