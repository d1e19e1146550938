package unnamed;

/**
 * Stand-in for the Remote Config rollouts listener R8 merged under this name (Firebase can't run
 * here): it would hand the loaded rollouts to the subscriber; there are none.
 */
public final class IndexedRunnable implements Runnable {
    public IndexedRunnable(Object handler, Object task, Object subscriber, int kind) {
    }

    @Override
    public void run() {
    }
}
