package app.mlkit.internal;

import com.google.firebase.messaging.x_2;

/** Stand-in for ML Kit's logging event supplier: the event it was made with. */
public final class MetricsTask {
    public final x_2 event;

    public MetricsTask(x_2 event, int kind) {
        this.event = event;
    }
}
