package common;

import java.util.concurrent.Callable;

import app.tasks.Task;

/** Stand-in for ML Kit's MLTaskExecutor (ML Kit can't run here): runs the callable at once and returns its finished task. */
public final class TaskScheduler {
    private static final TaskScheduler INSTANCE = new TaskScheduler();

    public static TaskScheduler getInstance() {
        return INSTANCE;
    }

    public Task schedule(Callable callable) {
        Task task = new Task();
        try {
            task.setResult(callable.call());
        } catch (Exception e) {
            task.setException(e);
        }
        return task;
    }
}
