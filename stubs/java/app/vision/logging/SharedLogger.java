package app.vision.logging;

/** Stand-in for ML Kit's shared logger holder (ML Kit can't run here); only its type is named. */
public final class SharedLogger {
}
