package app.camera;

/** Stands in for CameraX's ImageProxy: its ImageInfo (tags, timestamp). */
public interface CameraImage {
    Info getInfo();

    /** CameraX's ImageInfo */
    interface Info {
        Object getTags();

        long getTimestamp();
    }
}
