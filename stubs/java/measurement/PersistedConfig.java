package measurement;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the measurement SDK's persisted state (Firebase Analytics can't run here): the last referrer and its time. */
public class PersistedConfig {
    public final AtomicReference<String> lastReferrer = new AtomicReference<>();
    public final AtomicLong lastReferrerTime = new AtomicLong();
}
