package bytestream;

import okio.ByteString;

/** Stands in for okio's ByteString under an invented name. */
public final class ByteSegment {
    public final ByteString bytes;

    public ByteSegment(ByteString bytes) {
        this.bytes = bytes;
    }
}
