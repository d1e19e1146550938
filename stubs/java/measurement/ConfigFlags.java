package measurement;

/** Stand-in for the measurement SDK's flags (Firebase Analytics can't run here): referrerTimeout. */
public final class ConfigFlags {
    public static final Object referrerTimeout = "measurement.session.engagement_interval";

    private ConfigFlags() {
    }
}
