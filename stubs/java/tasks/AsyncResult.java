package tasks;

/** Stand-in for the Tasks API's Task as a continuation returns it (Play services can't run here): a finished result. */
public class AsyncResult extends TaskImpl {
    public AsyncResult(Object result) {
        super(result);
    }
}
