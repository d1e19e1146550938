package camera;

/** Stands in for CameraX's transformation delivery (R8-merged runnable). */
public class TransformationNotifier implements Runnable {
    public final Object listener;
    public final TransformationInfo info;

    public TransformationNotifier(Object listener, TransformationInfo info, int kind) {
        this.listener = listener;
        this.info = info;
    }

    @Override
    public void run() {
    }
}
