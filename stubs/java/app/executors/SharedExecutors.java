package app.executors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the ads SDK's shared background executor (ads can't run here). */
public final class SharedExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor();

    private SharedExecutors() {
    }
}
