package app.consent;

/** Stand-in for the measurement SDK's flag supplier marker (Firebase Analytics can't run here). */
public interface FlagReader {
}
