package app.tasks;

import java.util.concurrent.Executor;

import tasks.TaskContinuation;

/** Stand-in for the Tasks API's Task as Crashlytics chains work on it (Play services can't run here): each step runs on its executor. */
public class ChainableTask {
    public ChainedTask then(Executor executor, TaskContinuation continuation) {
        ChainedTask next = new ChainedTask();
        executor.execute(() -> {
            try {
                next.result = continuation.then(null);
            } catch (Exception e) {
                next.error = e;
            }
            next.done.countDown();
        });
        return next;
    }
}
