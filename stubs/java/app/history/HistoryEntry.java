package app.history;

/** Stand-in for Firebase's Deferred with its whenAvailable handler registration (Firebase can't run here: nothing ever becomes available). */
public class HistoryEntry implements app.deferred.DeferredValue {
    public void register(Object handler) {
    }
}
