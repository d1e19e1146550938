package rollouts;

import java.util.Set;
import java.util.concurrent.Executor;

import config.ConfigCache;

/** Stand-in for Remote Config's RolloutsStateSubscriptionsHandler (Firebase can't run here). */
public class RolloutsHandler {
    public final Set subscribers;
    public final ConfigCache cache;
    public final Executor executor;

    /**
     * Only stores its arguments. Remote Config's class also registers subscribers and publishes
     * rollout state.
     */
    public RolloutsHandler(Set subscribers, ConfigCache cache, Executor executor) {
        this.subscribers = subscribers;
        this.cache = cache;
        this.executor = executor;
    }
}
