package app.engine;

import java.io.File;

/** Stands in for Glide's DiskCache.Writer. */
public interface CacheWriter {
    boolean write(File file);
}
