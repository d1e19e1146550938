package app.telemetry;

/** Stand-in for a Firebase Performance v1 message (Firebase can't run here); only its type is named. */
public final class SessionConfig {
}
