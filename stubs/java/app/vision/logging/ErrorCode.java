package app.vision.logging;

/** Stand-in for ML Kit's logging error codes. */
public enum ErrorCode {
    NO_ERROR(0),
    UNKNOWN_ERROR(1);

    public final int value;

    ErrorCode(int value) {
        this.value = value;
    }
}
