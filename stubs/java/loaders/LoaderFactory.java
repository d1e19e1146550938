package loaders;

/** Stands in for Glide's ModelLoaderFactory (Glide isn't in the build). */
public interface LoaderFactory {
    ModelLoader createLoader(MultiLoaderFactory factory);
}
