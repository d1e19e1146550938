package providers;

/** Stands in for javax.inject/Dagger's Provider under an invented name. */
public interface Provider {
    Object get();
}
