package supply;

/** Stands in for javax.inject.Provider under a shrunk name (provide = get). */
public interface ObjectSource {
    Object provide();
}
