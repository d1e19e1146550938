package encoding;

import java.io.OutputStream;

import app.adapter.WrapperAdapter;

/** Stands in for BouncyCastle's DLOutputStream: an ASN.1 writer over the stream. */
public class ProtoStreamWriter extends WrapperAdapter {
    public ProtoStreamWriter(OutputStream out) {
        super(0, out);
    }
}
