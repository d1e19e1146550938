package components;

/** Stand-in for Firebase's Deferred.DeferredHandler (Firebase can't run here): handed the provider once it is there. */
public interface DeferredCallback {
    void handle(ValueProvider provider);
}
