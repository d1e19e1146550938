package androidx.appcompat.view.menu;

import app.mlkit.internal.MetricsTask;
import app.vision.logging.BarcodeRegistrar;
import app.vision.logging.EventType;

/**
 * Stand-in for ML Kit's shared logger's "log this event" runnable (kind 9 of this shrunk name).
 * ML Kit's usage logs go to Google; here they go nowhere.
 */
public final class h_2 implements Runnable {
    public h_2(BarcodeRegistrar logger, MetricsTask task, EventType type, String version, int kind, int unused) {
    }

    @Override
    public void run() {
    }
}
