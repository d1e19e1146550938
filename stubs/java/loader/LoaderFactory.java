package loader;

/** Stands in for Glide's ModelLoaderFactory under a shrunk name. */
public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
