/*
 * Stream wrapper that reads from the first stream, while close() closes the second, target stream
 * without calling the superclass close.
 */
package app.pdfmodel;

import pdfio.DataSource;
import pdfio.DataStream;
import pdfio.WrappedInputStream;

public final class ClosingWrapperStream extends WrappedInputStream {
    public final DataSource target;

    public ClosingWrapperStream(DataStream stream, DataStream target) {
        super(stream);
        this.target = target;
    }

    @Override
    public final void close() {
        ((DataStream) this.target).close();
    }
}
