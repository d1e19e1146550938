package tasks;

/** Stand-in for the Tasks API's TaskCompletionSource (Play services can't run here). */
public class ResultSource {
    public Object result;
    public boolean done;

    public void setResult(Object value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object value) {
        if (done) {
            return false;
        }
        result = value;
        done = true;
        return true;
    }
}
