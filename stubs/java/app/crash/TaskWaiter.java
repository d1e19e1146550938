package app.crash;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.tasks.ChainedTask;

/** Stand-in for Crashlytics' Utils.awaitEvenIfOnMainThread (Firebase can't run here): waits up to 4 s for the task. */
public final class TaskWaiter {
    private TaskWaiter() {
    }

    public static Object await(ChainedTask task) throws InterruptedException, TimeoutException {
        if (!task.done.await(4, TimeUnit.SECONDS)) {
            throw new TimeoutException();
        }
        return task.result;
    }
}
