package di;

/** Stands in for javax.inject.Provider as Play Core's Dagger graph names it (provide = get). */
public interface ValueProvider {
    Object provide();
}
