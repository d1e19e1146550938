package tasks;

/** Stand-in for the Tasks API's Continuation (Play services can't run here). */
public interface TaskContinuation {
    Object then(PendingTask task) throws Exception;
}
