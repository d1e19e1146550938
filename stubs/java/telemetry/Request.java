package telemetry;

/** Stands in for ML Kit's telemetry transport request key (library name, firelog on, event type). */
public final class Request {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int eventType;

    public Request(String libraryName, boolean enableFirelog, int eventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.eventType = eventType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Request && ((Request) other).libraryName.equals(libraryName)
                && ((Request) other).enableFirelog == enableFirelog && ((Request) other).eventType == eventType;
    }

    @Override
    public int hashCode() {
        return (libraryName.hashCode() * 31 + (enableFirelog ? 1 : 0)) * 31 + eventType;
    }
}
