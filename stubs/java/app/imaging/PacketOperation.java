package app.imaging;

/** Stands in for a CameraX processing-pipeline operation (createDrawRequest = apply). */
public interface PacketOperation {
    Object createDrawRequest(Object input);
}
