/*
 * Makes close() both the Closeable method and the lifecycle's destroy callback; the override drops
 * IOException, so callers can close without a catch.
 */
package app.executor;

import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import com.google.android.gms.common.api.l_2;

import java.io.Closeable;

public interface CloseableScope extends Closeable, LifecycleObserver, l_2 {
    // Closed automatically when the observed lifecycle is destroyed.
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
