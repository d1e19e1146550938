package loaders;

/** Stands in for Glide's MultiModelLoaderFactory (Glide isn't in the build). */
public class MultiLoaderFactory {
}
