package tasks;

/** Stand-in for the Tasks API's SuccessContinuation (Play services can't run here). */
public interface ResultContinuation {
    AsyncResult then(Object result);
}
