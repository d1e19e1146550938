package xobjects;

import app.pdf.graphics.XObject;
import app.pdfmodel.CosName;
import com.tom_roush.pdfbox.pdmodel.ResourceCache;
import pdfobjects.CosStream;

/** Stands in for PdfBox's PDFormXObject. */
public class OtherXObject extends XObject {
    public final ResourceCache cache;

    public OtherXObject(CosStream stream, ResourceCache cache) {
        super(stream, CosName.FORM);
        this.cache = cache;
    }
}
