package androidx.appcompat.view.menu;

import app.tasks.Task;
import imaging.packet.WorkerThreadHolder;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Stand-in for ML Kit's {@code ModelResource} (kind 3 of this shrunk name): loads the model (q) on
 * its task queue before each call, releases it (r) on the same queue.
 */
public abstract class e_2 {
    public final Object a = new WorkerThreadHolder();

    public e_2(int kind) {
    }

    /** load() */
    public abstract void q() throws Exception;

    /** release() */
    public abstract void r();

    /** unpin(executor): releases the model on the task queue. */
    public final void v(Executor executor) {
        ((WorkerThreadHolder) a).submit(executor, this::r);
    }

    /** callAfterLoad(executor, callable): the callable's result, after the model is loaded. */
    public final <T> Task<T> callAfterLoad(Executor executor, Callable<T> callable) {
        Task<T> task = new Task<>();
        ((WorkerThreadHolder) a).submit(executor, () -> {
            try {
                q();
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}
