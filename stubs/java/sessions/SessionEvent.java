package sessions;

/** Stand-in for Firebase Sessions' SessionEvent (Firebase can't run here): the event type the logger names. */
public class SessionEvent {
    public enum EventType {
        EVENT_TYPE_UNKNOWN,
        SESSION_START
    }

    public final EventType eventType;

    public SessionEvent(EventType eventType) {
        this.eventType = eventType;
    }
}
