package styles;

/** Stands in for PdfBox's PDDeviceRGB colour space. */
public final class StyleSpace {
    public static final StyleSpace INSTANCE = new StyleSpace();

    private StyleSpace() {
    }
}
