package di;

/**
 * Stands in for javax.inject.Provider as Play Core's Dagger graph names it (provide = get);
 * providers.Provider is the same thing under its other name.
 */
public interface ValueProvider extends providers.Provider {
    Object provide();

    @Override
    default Object get() {
        return provide();
    }
}
