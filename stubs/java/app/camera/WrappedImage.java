package app.camera;

import android.graphics.Rect;
import android.util.Size;

/** Stands in for CameraX's SettableImageProxy: an image with its own size, info and crop rect. */
public final class WrappedImage {
    public final CameraImage image;
    public final Size size;
    public final ImageDetails details;
    public Rect cropRect;

    public WrappedImage(CameraImage image, Size size, ImageDetails details) {
        this.image = image;
        this.size = size;
        this.details = details;
    }

    public void setCropRect(Rect cropRect) {
        this.cropRect = cropRect;
    }
}
