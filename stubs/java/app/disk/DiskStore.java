package app.disk;

import java.io.File;

import app.engine.ModeFunction;

/** Stands in for Glide's DiskLruCacheWrapper: a directory capped at maxSize bytes. */
public final class DiskStore {
    public File cacheDir;
    public long maxSize;
    public ModeFunction mimeTypeDetector;
    public ModeFunction mimeReader;
}
