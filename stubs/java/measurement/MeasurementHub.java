package measurement;

/** Stand-in for the measurement SDK's service hub (Firebase Analytics can't run here). */
public class MeasurementHub {
    public WorkerScheduler scheduler = new WorkerScheduler();
    public PersistedConfig persistedConfig = new PersistedConfig();
    public final Object clock = new Object();
    public final Config config = new Config();

    public boolean isSuspended() {
        return false;
    }

    public static void checkActive(Object component) {
        checkInitialized(component);
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Its flag values: every flag answers its default, here 30 minutes for the session timeout. */
    public static class Config {
        public long getLong(String app, Object flag) {
            return 1800000L;
        }
    }
}
