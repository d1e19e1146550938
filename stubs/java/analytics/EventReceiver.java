package analytics;

import android.os.Bundle;

/** Stand-in for Firebase Analytics' event receiver as Crashlytics registers one. */
public interface EventReceiver {
    void logBreadcrumb(Bundle params, String name);
}
