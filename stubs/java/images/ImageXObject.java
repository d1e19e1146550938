/*
 * Adds nothing to XObject's holder and subtype.
 */
package images;

import app.pdf.graphics.XObject;
import app.pdfmodel.CosName;
import pdfcommon.ObjectHolder;

/** Stands in for PdfBox's PDImageXObject. */
public class ImageXObject extends XObject {
    public ImageXObject(ObjectHolder holder, CosName subtype) {
        super(holder, subtype);
    }
}
