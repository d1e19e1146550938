package app.deferred;

/** Stand-in for Firebase's Deferred (Firebase can't run here); only its type is named. */
public interface DeferredValue {
}
