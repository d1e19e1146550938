/*
 * Builder whose setters each run a base-class step first and then write one field of the wrapped
 * SessionInfo. putCounter adds an entry to the counters map.
 */
package app.telemetry;

// Builder that applies each change to the wrapped SessionInfo message.
public final class SessionInfoBuilder
        extends com.google.protobuf.r_2 {

    public final void setSessionInfo(SessionInfo value) {
        this.i();
        SessionInfo.setSessionInfo((SessionInfo) this.y, value);
    }

    public final void putCounter(String key, long value) {
        // key.getClass() makes a null key fail with a NullPointerException before the map is
        // touched.
        key.getClass();
        this.i();
        // A repeated key overwrites the earlier value, as with any map put.
        SessionInfo.getMutableCounters((SessionInfo) this.y).put(key, value);
    }

    public final void setStartTimeUs(long value) {
        this.i();
        SessionInfo.setStartTimeUs((SessionInfo) this.y, value);
    }

    public final void setEndTimeUs(long value) {
        this.i();
        SessionInfo.setEndTimeUs((SessionInfo) this.y, value);
    }

    public final void setSessionId(String value) {
        this.i();
        SessionInfo.setSessionId((SessionInfo) this.y, value);
    }

    /**
     * Creates a new builder.
     */
    public SessionInfoBuilder(com.google.protobuf.t_2 parent) {
        super(parent);
    }
}
