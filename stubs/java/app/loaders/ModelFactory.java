package app.loaders;

/** Stands in for Glide's ModelLoaderFactory under a third shrunk name. */
public interface ModelFactory {
    ModelLoader build(ModelRegistry registry);
}
