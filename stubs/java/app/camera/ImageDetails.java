/*
 * Keeps the four image-info values exactly as passed.
 */
package app.camera;

import android.graphics.Matrix;

/** Stands in for CameraX's ImmutableImageInfo. */
public final class ImageDetails {
    public final Object tags;
    public final long timestamp;
    public final int rotationDegrees;
    public final Matrix transform;

    public ImageDetails(Object tags, long timestamp, int rotationDegrees, Matrix transform) {
        this.tags = tags;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.transform = transform;
    }
}
