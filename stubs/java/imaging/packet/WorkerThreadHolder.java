package imaging.packet;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for ML Kit's {@code TaskQueue}: runs its tasks one at a time on the given executor, and
 * holds the thread that runs the current one.
 */
public final class WorkerThreadHolder {
    public final AtomicReference<Thread> workerThread = new AtomicReference<>();
    private final Object lock = new Object();

    public final void submit(Executor executor, Runnable task) {
        executor.execute(() -> {
            synchronized (lock) {
                workerThread.set(Thread.currentThread());
                try {
                    task.run();
                } finally {
                    workerThread.set(null);
                }
            }
        });
    }
}
