package tasks;

import java.util.concurrent.Executor;

/** Stand-in for the Tasks API's Task (Play services can't run here): the members the callbacks call. */
public interface PendingTask {
    boolean isSuccessful();

    Object getResult();

    Object getResultValue();

    Exception getException();

    PendingTask addOnCompleteListener(Executor executor, Runnable listener);
}
