package sessions;

/** Stand-in for Firebase Sessions' SessionEvents.SESSION_EVENT_ENCODER (Firebase can't run here): a JSON line with the event type. */
public final class SessionEventCodec {
    public static final SessionEventCodec ENCODER = new SessionEventCodec();

    private SessionEventCodec() {
    }

    public String encode(SessionEvent event) {
        return "{\"event_type\":\"" + event.eventType.name() + "\"}";
    }
}
