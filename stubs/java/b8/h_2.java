package b8;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Play services Tasks API's Task under its shrunk name: k is isSuccessful. */
public final class h_2 {
    private final boolean successful;

    public h_2(boolean successful) {
        this.successful = successful;
    }

    public boolean k() {
        return successful;
    }

    /** The task is already complete: the listener runs on the main thread. */
    public h_2 addOnCompleteListener(c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.e(this));
        return this;
    }
}
