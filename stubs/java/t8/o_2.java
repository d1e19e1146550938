/*
 * Unlike Material's SnackbarManager, this stub has no show, dismiss, pause or restore entry point,
 * so nothing in this class ever fills d; the timeout, cancel, show-next and callback steps follow
 * the library.
 */
package t8;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Stands in for Material's SnackbarManager (package-private in the library) under its shrunk
 * name: a lock, b handler, c current and d next record; b() getInstance, c(cb) isCurrent,
 * f(record) scheduleTimeout, a(record, event) cancel, g() showNext.
 */
public final class o_2 {
    private static o_2 instance;

    public final Object a = new Object();
    public final Handler b = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 0) {
            n_2 record = (n_2) message.obj;
            synchronized (o_2.this.a) {
                if (o_2.this.c == record || o_2.this.d == record) {
                    o_2.this.a(record, 2);
                }
            }
            return true;
        }
        return false;
    });
    public n_2 c;
    public n_2 d;

    public static o_2 b() {
        if (instance == null) {
            instance = new o_2();
        }
        return instance;
    }

    public boolean c(g_2 callback) {
        return c != null && callback != null && c.a.get() == callback;
    }

    public void f(n_2 record) {
        if (record.b == -2) {
            return;
        }
        int durationMs = record.b > 0 ? record.b : record.b == -1 ? 1500 : 2750;
        b.removeCallbacksAndMessages(record);
        b.sendMessageDelayed(Message.obtain(b, 0, record), durationMs);
    }

    public boolean a(n_2 record, int event) {
        g_2 callback = record.a.get();
        if (callback == null) {
            return false;
        }
        b.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    public void g() {
        if (d != null) {
            c = d;
            d = null;
            g_2 callback = c.a.get();
            if (callback != null) {
                callback.show();
            } else {
                c = null;
            }
        }
    }

    public void onShown(g_2 callback) {
        synchronized (a) {
            if (c(callback)) {
                f(c);
            }
        }
    }

    public void onDismissed(g_2 callback) {
        synchronized (a) {
            if (c(callback)) {
                c = null;
                if (d != null) {
                    g();
                }
            }
        }
    }
}
