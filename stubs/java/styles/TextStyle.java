package styles;

import com.tom_roush.pdfbox.pdmodel.graphics.color.PDColorSpace;

/** Stands in for PdfBox's PDColor: its components in a colour space. */
public class TextStyle {
    public final float[] components;
    public final PDColorSpace space;

    public TextStyle(float[] components, PDColorSpace space) {
        this.components = components.clone();
        this.space = space;
    }
}
