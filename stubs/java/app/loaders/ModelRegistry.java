package app.loaders;

/** Stands in for Glide's MultiModelLoaderFactory: getFactory(model, data) gives the loader for that pair. */
public class ModelRegistry {
    public ModelLoader getFactory(Class modelClass, Class dataClass) {
        return new ModelLoader() {
        };
    }
}
