package app.injection;

/** Stands in for javax.inject.Provider under a shrunk name. */
public interface ProviderSource {
    Object get();
}
