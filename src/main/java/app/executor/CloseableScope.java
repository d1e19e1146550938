package app.executor;

import androidx.lifecycle.j0_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.v_2;

import com.google.android.gms.common.api.l_2;

import java.io.Closeable;

/**
 * Can be closed directly as a Closeable or through the lifecycle hook; both reach the same
 * close().
 */
public interface CloseableScope extends Closeable, v_2, l_2 {
    // Closed automatically when the observed lifecycle is destroyed.
    @Override
    @j0_2(n_2.ON_DESTROY)
    void close();
}
