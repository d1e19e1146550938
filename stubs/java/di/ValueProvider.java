package di;

/** Stands in for javax.inject.Provider as Play Core's Dagger graph names it (provide = get). */
public interface ValueProvider extends javax.inject.Provider {
    Object provide();

    @Override
    default Object get() {
        return provide();
    }
}
