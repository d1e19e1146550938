package app.model;

/** Stand-in for Glide's ModelLoaderFactory (Glide isn't in the build). */
public interface LoaderFactory {
    DataLoader createCallback(LoaderRegistry registry);
}
