package app.vision.logging;

import android.content.Context;

/** Stand-in for Play services' telemetry latency logger: nothing is sent from here. */
public final class LatencyLogger {
    public LatencyLogger(int kind, Context context) {
    }

    public final void logLatency(int eventId, int errorCode, long startMillis, long endMillis) {
    }
}
