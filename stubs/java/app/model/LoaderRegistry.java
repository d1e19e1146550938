package app.model;

/** Stand-in for Glide's MultiModelLoaderFactory (Glide isn't in the build). */
public class LoaderRegistry {
}
