package config;

import tasks.PendingTask;
import tasks.TaskImpl;

/** Stand-in for Remote Config's ConfigCacheClient (Firebase can't run here): nothing is cached. */
public class ConfigCache {
    public PendingTask load() {
        return new TaskImpl(null);
    }
}
