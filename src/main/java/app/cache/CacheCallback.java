/*
 * Maps a CacheKey to a File on get; put takes a key and a CacheWriter.
 */
package app.cache;

import java.io.File;

import app.engine.CacheWriter;
import app.key.CacheKey;

public interface CacheCallback {

    File get(CacheKey key);

    void put(CacheKey key, CacheWriter writer);
}
