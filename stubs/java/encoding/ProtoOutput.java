package encoding;

import java.io.OutputStream;

import app.adapter.WrapperAdapter;

/** Stands in for BouncyCastle's DEROutputStream: an ASN.1 writer over the stream. */
public class ProtoOutput extends WrapperAdapter {
    public ProtoOutput(OutputStream out) {
        super(0, out);
    }
}
