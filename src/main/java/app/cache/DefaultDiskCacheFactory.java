/*
 * Concrete DiskCacheFactory that only passes its config up.
 */
package app.cache;

public final class DefaultDiskCacheFactory extends DiskCacheFactory{

    public DefaultDiskCacheFactory(CacheConfig config) {
        super(config);
    }
}
