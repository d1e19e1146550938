package app.model;

/** Stand-in for Glide's ByteArrayLoader (Glide isn't in the build): bytes through its converter. */
public class ByteLoader extends DataLoader {
    public final ByteConverter converter;

    public ByteLoader(ByteConverter converter) {
        this.converter = converter;
    }
}
