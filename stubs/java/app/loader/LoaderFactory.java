package app.loader;

/** Stands in for Glide's ModelLoaderFactory under its shrunk name. */
public interface LoaderFactory {
    Loader createLoader(LoaderRegistry registry);
}
