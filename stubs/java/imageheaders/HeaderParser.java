package imageheaders;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import callbacks.OnAdFailedCallback;

/** Stands in for Glide's ImageHeaderParser orientation reads (Glide isn't in the build). */
public interface HeaderParser {
    int readFromBuffer(ByteBuffer buffer, OnAdFailedCallback arrayPool) throws IOException;

    int readFromStream(InputStream stream, OnAdFailedCallback arrayPool) throws IOException;
}
