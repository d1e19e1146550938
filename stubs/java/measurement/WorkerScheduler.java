package measurement;

/** Stand-in for the measurement SDK's worker (Firebase Analytics can't run here). */
public class WorkerScheduler {
    public void checkOnWorkerThread() {
    }
}
