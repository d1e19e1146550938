package app.verify;

/** Stands in for Glide's FactoryPools.Poolable. */
public interface BufferOwner {
    StateBuffer getBuffer();
}
