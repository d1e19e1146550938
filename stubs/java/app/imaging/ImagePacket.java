package app.imaging;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

/** Stands in for CameraX's processing Packet: the image and its crop, size, rotation and transform. */
public final class ImagePacket {
    public Object image;
    public Rect cropRect;
    public Size size;
    public int rotationDegrees;
    public Matrix transform;
}
