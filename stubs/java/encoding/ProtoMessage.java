package encoding;

import java.io.IOException;

import app.adapter.WrapperAdapter;

/** Stands in for BouncyCastle's ASN1Primitive: encode writes it, with its tag when asked. */
public interface ProtoMessage {
    void encode(WrapperAdapter out, boolean withTag) throws IOException;
}
