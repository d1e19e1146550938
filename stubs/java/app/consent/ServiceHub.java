/*
 * requireInitialized throws IllegalStateException on null; requireLogger runs that same check.
 */
package app.consent;

import android.content.Context;
import android.os.Bundle;

/** Stand-in for the measurement SDK's service hub (Firebase Analytics can't run here). */
public class ServiceHub {
    public Context context;
    public StateStore state;
    public Logger logger;
    public HubUtils utils;
    public EventSink eventLogger;

    public interface EventSink {
        void logEvent(String origin, String name, Bundle params);
    }

    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireLogger(Logger logger) {
        requireInitialized(logger);
    }
}
