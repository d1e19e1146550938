package tasks;

/** Stand-in for the Tasks API's SuccessContinuation as Remote Config uses it (Play services can't run here). */
public interface SuccessStep {
    TaskImpl thenOnSuccess(Object result);
}
