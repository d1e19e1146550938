package app.video;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

/** Stands in for Glide's ByteBufferInitializer data source: a MediaDataSource over a ByteBuffer. */
public final class ByteBufferSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] dst, int offset, int size) {
        if (position >= buffer.limit()) {
            return -1;
        }
        int n = (int) Math.min(size, buffer.limit() - position);
        // Reads through a duplicate, so the buffer's own position never moves; Glide's source
        // repositions the shared buffer on each read.
        ByteBuffer copy = buffer.duplicate();
        copy.position((int) position);
        copy.get(dst, offset, n);
        return n;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
