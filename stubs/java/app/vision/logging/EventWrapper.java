package app.vision.logging;

/** Stand-in for ML Kit's built language-id log event. */
public final class EventWrapper {
    public final EventBuilder value;

    public EventWrapper(EventBuilder value) {
        this.value = value;
    }
}
