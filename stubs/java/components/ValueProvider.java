package components;

/** Stand-in for Firebase's inject.Provider (Firebase can't run here). */
public interface ValueProvider {
    Object get();
}
