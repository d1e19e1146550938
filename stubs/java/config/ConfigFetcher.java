package config;

/** Stand-in for Remote Config's ConfigFetchHandler (Firebase can't run here): its backoff table, in minutes. */
public final class ConfigFetcher {
    public static final int[] LOOKUP_TABLE = {2, 4, 8, 16, 32, 64, 128, 256};

    private ConfigFetcher() {
    }
}
