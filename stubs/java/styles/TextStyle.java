package styles;

/** Stands in for PdfBox's PDColor: its components in a colour space. */
public class TextStyle {
    public final float[] components;
    public final StyleSpace space;

    public TextStyle(float[] components, StyleSpace space) {
        this.components = components.clone();
        this.space = space;
    }
}
