package descriptors;

/** Stands in for PdfBox's PDFontDescriptor. */
public class FontDescriptor {
}
