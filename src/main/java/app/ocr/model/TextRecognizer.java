/*
 * Declares a closeable recognizer that, once registered as a lifecycle observer, has close()
 * called when its owner reaches ON_DESTROY.
 */
package app.ocr.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.api.l_2;

import java.io.Closeable;

public interface TextRecognizer extends Closeable, LifecycleObserver, l_2 {
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
