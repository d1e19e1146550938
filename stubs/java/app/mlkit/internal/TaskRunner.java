package app.mlkit.internal;

import java.util.concurrent.Executor;

/** Stand-in for ML Kit's {@code ExecutorSelector}: the given executor, else ML Kit's worker. */
public final class TaskRunner {
    public final Executor getExecutor(Executor executor) {
        return executor != null ? executor : BackgroundExecutor.INSTANCE;
    }
}
