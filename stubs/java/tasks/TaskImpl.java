package tasks;

import java.util.concurrent.Executor;

/** Stand-in for the Tasks API's Task implementation (Play services can't run here): a task already finished with its result. */
public class TaskImpl implements PendingTask, Task {
    public final Object result;
    public Exception exception;
    public boolean canceled;

    public TaskImpl(Object result) {
        this.result = result;
    }

    @Override
    public boolean isSuccessful() {
        return exception == null && !canceled;
    }

    @Override
    public Object getResult() {
        return result;
    }

    @Override
    public Object getResultValue() {
        return result;
    }

    @Override
    public Exception getException() {
        return exception;
    }

    /** A finished task runs the listener at once on the executor. */
    @Override
    public PendingTask addOnCompleteListener(Executor executor, Runnable listener) {
        executor.execute(listener);
        return this;
    }
}
