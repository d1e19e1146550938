package app.telemetry;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Firebase Performance's v1 session message (Firebase can't run here): the fields its builder sets. */
public final class SessionInfo extends com.google.protobuf.t_2 {
    public SessionInfo sessionInfo;
    public HashMap<String, Long> counters = new HashMap<>();
    public long startTimeUs;
    public long endTimeUs;
    public String sessionId = "";

    @Override
    public SessionInfo copy() {
        SessionInfo copy = (SessionInfo) super.copy();
        copy.counters = new HashMap<>(counters);
        return copy;
    }

    public static void setSessionInfo(SessionInfo message, SessionInfo value) {
        message.sessionInfo = value;
    }

    public static Map<String, Long> getMutableCounters(SessionInfo message) {
        return message.counters;
    }

    public static void setStartTimeUs(SessionInfo message, long value) {
        message.startTimeUs = value;
    }

    public static void setEndTimeUs(SessionInfo message, long value) {
        message.endTimeUs = value;
    }

    public static void setSessionId(SessionInfo message, String value) {
        // Null is stored as is, where a generated protobuf-lite setter rejects null with
        // NullPointerException.
        message.sessionId = value;
    }
}
