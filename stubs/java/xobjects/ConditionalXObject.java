package xobjects;

import com.tom_roush.pdfbox.pdmodel.ResourceCache;
import pdfobjects.CosStream;

/** Stands in for PdfBox's PDTransparencyGroup. */
public class ConditionalXObject extends OtherXObject {
    public ConditionalXObject(CosStream stream, ResourceCache cache) {
        super(stream, cache);
    }
}
