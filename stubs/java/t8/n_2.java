package t8;

import java.lang.ref.WeakReference;

/** Stands in for Material's SnackbarManager.SnackbarRecord under its shrunk name: a callback, b duration. */
public final class n_2 {
    public final WeakReference<g_2> a;
    public int b;

    public n_2(int duration, g_2 callback) {
        this.a = new WeakReference<>(callback);
        this.b = duration;
    }
}
