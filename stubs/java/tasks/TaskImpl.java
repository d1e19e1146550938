package tasks;

import java.util.concurrent.Executor;

/** Stand-in for the Tasks API's Task implementation (Play services can't run here): a task already finished with its result. */
public class TaskImpl implements PendingTask {
    public final Object result;

    public TaskImpl(Object result) {
        this.result = result;
    }

    @Override
    public boolean isSuccessful() {
        return true;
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
        return null;
    }

    /** A finished task runs the listener at once on the executor. */
    @Override
    public PendingTask addOnCompleteListener(Executor executor, Runnable listener) {
        executor.execute(listener);
        return this;
    }
}
