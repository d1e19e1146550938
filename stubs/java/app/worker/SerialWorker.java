package app.worker;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.tasks.ChainableTask;

/** Stand-in for Crashlytics' CrashlyticsBackgroundWorker (Firebase can't run here): one thread, a chain of tasks. */
public class SerialWorker {
    public final Object lock = new Object();
    public Object tail = new ChainableTask();
    public final Object executor = Executors.newSingleThreadExecutor();
}
