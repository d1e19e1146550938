package app.loader;

/** Stands in for Glide's MultiModelLoaderFactory: build(model, data) gives the loader for that pair. */
public class LoaderRegistry {
    public Loader build(Class modelClass, Class dataClass) {
        return new DelegatingLoader(null, 0);
    }
}
