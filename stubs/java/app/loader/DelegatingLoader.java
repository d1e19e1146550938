package app.loader;

/** Stands in for Glide's UriLoader-style loader that hands on to another loader. */
public final class DelegatingLoader implements Loader {
    public final Loader delegate;
    public final int kind;

    public DelegatingLoader(Loader delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }
}
