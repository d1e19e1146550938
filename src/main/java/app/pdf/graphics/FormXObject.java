/*
 * Wraps a stream as an XObject whose base constructor writes the XObject type and the given
 * subtype.
 */
package app.pdf.graphics;

import app.pdfmodel.CosName;
import pdfobjects.CosStream;

public final class FormXObject extends XObject {
    public FormXObject(CosStream imageStream, CosName subtypeName) {
        super(imageStream, subtypeName);
    }
}
