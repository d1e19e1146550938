package encoding;

/** Stands in for BouncyCastle's ASN1Encodable: toMessage is toASN1Primitive. */
public interface ProtoElement {
    ProtoMessage toMessage();
}
