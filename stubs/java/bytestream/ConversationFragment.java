package bytestream;

import okio.Buffer;

/** Stands in for okio's Buffer under an invented name; each member hands on to it (size is kept in step). */
public class ConversationFragment {
    private final Buffer buffer = new Buffer();
    public long size;

    public void writeByte(int b) {
        buffer.writeByte(b);
        size = buffer.size();
    }

    public void writeUtf8(String text) {
        buffer.writeUtf8(text);
        size = buffer.size();
    }

    /** Buffer.writeUtf8(text, begin, end) */
    public void writeUtf8(int begin, int end, String text) {
        buffer.writeUtf8(text, begin, end);
        size = buffer.size();
    }

    public byte readByte() {
        try {
            byte b = buffer.readByte();
            size = buffer.size();
            return b;
        } catch (java.io.EOFException e) {
            throw new AssertionError(e);
        }
    }

    /** Buffer.readByteString(count) */
    public ByteSegment readSegment(long count) {
        try {
            ByteSegment segment = new ByteSegment(buffer.readByteString(count));
            size = buffer.size();
            return segment;
        } catch (java.io.EOFException e) {
            throw new AssertionError(e);
        }
    }
}
