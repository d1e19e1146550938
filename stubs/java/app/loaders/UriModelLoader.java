package app.loaders;

/** Stands in for Glide's UriLoader-style loader over another loader. */
public final class UriModelLoader implements ModelLoader {
    public final ModelLoader delegate;
    public final int kind;

    public UriModelLoader(ModelLoader delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
