package app.loader;

/** Stands in for Glide's loader that opens a data stream through an opener. */
public final class OpenerLoader implements Loader {
    public final int kind;
    public final Object opener;

    public OpenerLoader(int kind, Object opener) {
        this.kind = kind;
        this.opener = opener;
    }
}
