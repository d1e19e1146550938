package app.model;

/** Stand-in for Glide's ByteArrayLoader.Converter (Glide isn't in the build). */
public interface ByteConverter {
    Class getRawType();

    Object convert(byte[] bytes);
}
