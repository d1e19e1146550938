package app.consent;

/** Stand-in for a measurement SDK callback interface (Firebase Analytics can't run here): marker. */
public interface ConsentHandler {
}
