package app.engine;

/** Stands in for Glide's EngineResource: a cached resource and its size in bytes. */
public class EngineResource {
    public int size;

    public int getSize() {
        return size;
    }
}
