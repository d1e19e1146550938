package app.async;

/** Stand-in for the suspend bridge role R8 merged under this name. */
public interface Suspender {
    Object suspendForResult(Awaiter awaiter);
}
