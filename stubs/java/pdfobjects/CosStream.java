package pdfobjects;

import com.google.android.gms.internal.ads.f8_2;

import app.pdfmodel.CosDictionary;

/** Stands in for PdfBox's COSStream (the first commit's COS model copy lacks it): a dictionary with its data. */
public class CosStream extends CosDictionary {
    public byte[] data = new byte[0];

    /** The decoded stream and its decode results (none: no filter is run here). */
    public f8_2 createInputStream() {
        return new f8_2(data, new java.util.ArrayList());
    }
}
