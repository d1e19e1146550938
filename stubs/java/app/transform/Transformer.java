package app.transform;

/** Stands in for a CameraX processing function under a shrunk name. */
public interface Transformer {
    Object convert(Object input);
}
