package app.consent;

import android.os.Bundle;

/** Stand-in for the measurement SDK's event logger (Firebase Analytics can't run here): events are dropped. */
public class EventLogger {
    public void logEvent(String origin, String name, Bundle params, boolean a, boolean b, long timestamp) {
    }
}
