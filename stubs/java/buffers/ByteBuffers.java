package buffers;

import java.nio.ByteBuffer;

/** Stands in for Glide's ByteBufferUtil under an invented name. */
public final class ByteBuffers {
    private ByteBuffers() {
    }

    public static void rewind(ByteBuffer buffer) {
        buffer.rewind();
    }
}
