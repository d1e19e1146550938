package common;

import java.util.concurrent.Callable;

import tasks.Task;

/** Stand-in for ML Kit's MLTaskExecutor (ML Kit can't run here): runs the callable at once and returns its finished task. */
public final class TaskScheduler {
    private static final TaskScheduler INSTANCE = new TaskScheduler();

    public static TaskScheduler getInstance() {
        return INSTANCE;
    }

    public Task schedule(Callable callable) {
        try {
            return Task.forResult(callable.call());
        } catch (Exception e) {
            return Task.forException(e);
        }
    }
}
