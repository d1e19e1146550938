package b8;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Tasks API's TaskExecutors under its shrunk name: a is MAIN_THREAD, an executor
 * that posts to the main looper.
 */
public final class j_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);

    private j_2() {
    }
}
