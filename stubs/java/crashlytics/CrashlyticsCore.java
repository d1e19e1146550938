package crashlytics;

/** Stand-in for Crashlytics' CrashlyticsCore (Firebase can't run here): start time and background worker. */
public class CrashlyticsCore {
    public final long startTime = System.currentTimeMillis();
    public final Worker backgroundWorker = new Worker();

    public static class Worker {
        public final Queue executor = new Queue();
    }

    /** The worker's queue: each task runs in turn on one thread. */
    public static class Queue {
        private final java.util.concurrent.ExecutorService thread = java.util.concurrent.Executors.newSingleThreadExecutor();

        public void enqueue(Runnable task) {
            thread.execute(task);
        }
    }
}
