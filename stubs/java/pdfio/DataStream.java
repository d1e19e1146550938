package pdfio;

/** Stands in for PdfBox's RandomAccess stream: read a byte, close. */
public abstract class DataStream implements DataSource {
    public abstract int read();

    public abstract void close();
}
