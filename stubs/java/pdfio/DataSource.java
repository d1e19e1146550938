package pdfio;

/** Stands in for PdfBox's RandomAccessRead. */
public interface DataSource {
}
