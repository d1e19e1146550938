package previewcopy;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

import camera2.Camera2CameraInfo;
import preview.ImplementationMode;
import preview.PreviewImplementation;
import preview.PreviewTransform;

/**
 * Stands in for CameraX's PreviewView as R8 shrank it inside camera-view (WrapperAdapter's copy
 * of its surface provider reads these): t0 camera info, x implementation mode, o0 transform, y
 * implementation, q0 stream-state live data, r0 active observer.
 */
public class PreviewView {
    private final Context context;
    public Camera2CameraInfo t0;
    public ImplementationMode x = ImplementationMode.PERFORMANCE;
    public final PreviewTransform o0 = new PreviewTransform();
    public PreviewImplementation y;
    public final androidx.lifecycle.MutableLiveData q0 = new androidx.lifecycle.MutableLiveData();
    public final AtomicReference r0 = new AtomicReference();

    public PreviewView(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
