/*
 * Builds a DiskStore in the app's cache directory, or in a subdirectory of it when the config has
 * a cacheName. The size limit is fixed at construction and copied into every store made. Each call
 * to createDiskCache makes a new store object. It returns null when the context gives no cache
 * directory or the directory can't be created.
 */
package app.cache;

import java.io.File;

import app.disk.DiskStore;
import app.engine.ModeFunction;

public abstract class DiskCacheFactory   {

    public final CacheConfig config;

    public final long diskCacheSize;

    public DiskCacheFactory(CacheConfig config) {
        // 262144000 is 250 × 1024 × 1024.
        diskCacheSize = 262144000 ;
        this.config = config;
    }

    // Returns null when the cache directory is missing or cannot be created.
    public final DiskStore createDiskCache(){

        File cacheDir = config.context.getCacheDir();
        if (cacheDir != null) {
            String cacheName = config.cacheName;
            if (cacheName != null) {
                cacheDir = new File(cacheDir, cacheName);
            }
        }

        if (cacheDir == null) {
            return null;
        } else if (cacheDir.isDirectory() || cacheDir.mkdirs()) {
            DiskStore cache = new DiskStore();
            cache.mimeTypeDetector = new ModeFunction(3);
            cache.cacheDir = cacheDir;
            cache.maxSize = diskCacheSize;
            cache.mimeReader = new ModeFunction(4);
            return cache;

        } else {
            return null;
        }
    }

}
