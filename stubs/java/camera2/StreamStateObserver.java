/*
 * Fields only, without CameraX's observer methods.
 */
package camera2;

/** Stands in for CameraX's PreviewStreamStateObserver. */
public class StreamStateObserver {
    public boolean started;
    public Camera2CameraInfo cameraInfo;
    public androidx.lifecycle.MutableLiveData liveData;
    public preview.PreviewImplementation implementation;
    public preview.StreamState state;
}
