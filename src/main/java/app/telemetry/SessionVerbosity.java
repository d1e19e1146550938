package app.telemetry;

public enum SessionVerbosity implements com.google.protobuf.v_2 {
    SESSION_VERBOSITY_NONE(0),
    GAUGES_AND_SYSTEM_EVENTS(1),
    ;

    // Returns the number this constant is stored as.
    @Override
    public final int a() {
        return number;
    }

    public final int number;

    private SessionVerbosity(int number) {
        this.number = number;
    }
}
