package pdfio;

import java.io.InputStream;

/** Stands in for PdfBox's RandomAccessInputStream: an InputStream over a DataStream. */
public class WrappedInputStream extends InputStream {
    protected final DataStream stream;

    public WrappedInputStream(DataStream stream) {
        this.stream = stream;
    }

    @Override
    public int read() {
        return stream.read();
    }

    @Override
    public void close() {
        stream.close();
    }
}
