package app.tasks;

import java.util.concurrent.CountDownLatch;

/** Stand-in for the Tasks API's Task returned by a chained step (Play services can't run here). */
public class ChainedTask extends ChainableTask {
    public final CountDownLatch done = new CountDownLatch(1);
    public Object result;
    public Exception error;
}
