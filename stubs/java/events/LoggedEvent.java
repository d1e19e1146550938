package events;

/** Stand-in for ML Kit's logged event (ML Kit can't run here); only its type is named. */
public final class LoggedEvent {
}
