package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines' Dispatchers under an invented name: io is Dispatchers.IO. */
public final class AppDispatchers {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private AppDispatchers() {
    }

    /** Dispatchers.IO (the conversation screens' translations and saves). */
    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
