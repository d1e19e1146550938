package app.results;

/** Stand-in for the ads SDK's remote-creator converter under a shrunk name (ads can't run here). */
public interface ResultFactory {
    Object asInterface(Object binder);
}
