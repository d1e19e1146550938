package loaders;

/** Stands in for Glide's UriLoader (Glide isn't in the build). */
public class UriLoader extends ModelLoader {
    public final UriFetcherFactory factory;

    public UriLoader(UriFetcherFactory factory) {
        this.factory = factory;
    }
}
