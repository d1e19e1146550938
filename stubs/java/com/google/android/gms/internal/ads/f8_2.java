package com.google.android.gms.internal.ads;

import java.io.ByteArrayInputStream;
import java.util.List;

/** Stands in for PdfBox's COSInputStream, merged by R8 under this shrunk name: y is its decode results. */
public final class f8_2 extends ByteArrayInputStream {
    public final Object y;

    public f8_2(byte[] data, List decodeResults) {
        super(data);
        this.y = decodeResults;
    }
}
