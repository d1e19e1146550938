package config;

/** Stand-in for Firebase Performance's ConfigResolver (Firebase can't run here): one instance, no settings. */
public final class PerfConfig {
    private static final PerfConfig INSTANCE = new PerfConfig();

    public static PerfConfig getInstance() {
        return INSTANCE;
    }
}
