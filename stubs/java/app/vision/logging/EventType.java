package app.vision.logging;

/** Stand-in for ML Kit's logging enum EventType. */
public enum EventType {
    ON_DEVICE_LANGUAGE_IDENTIFICATION_DETECT, ON_DEVICE_LANGUAGE_IDENTIFICATION_CLOSE
}
