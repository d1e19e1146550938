/*
 * Runtime instance of the ProtoField annotation that carries a field tag and its IntEncoding, with
 * equality and hashing over both values.
 */
package app.vision.logging;

public final class ProtobufAnnotationImpl implements ProtoField {
    public final int tag;
    public final IntEncoding intEncoding;

    public ProtobufAnnotationImpl(int tag, IntEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public final Class annotationType() {
        return ProtoField.class;
    }

    @Override
    public final boolean equals(Object oth) {
        if (this == oth) {
            return true;
        }
        // Only another ProtobufAnnotationImpl can compare equal; a different ProtoField
        // implementation with the same values returns false here.
        if (!(oth instanceof ProtobufAnnotationImpl)) {
            return false;
        }
        ProtoField other = (ProtoField) oth;
        return this.tag == ((ProtobufAnnotationImpl)other).tag && this.intEncoding.equals(((ProtobufAnnotationImpl)other).intEncoding);
    }

    @Override
    public final int hashCode() {
        // With tag 1, the first term is 1 ^ 14552422 = 14552423. The enum's identity-based hash is
        // folded the same way, and the two terms are added.
        return (this.tag ^ 14552422) + (this.intEncoding.hashCode() ^ 2041407134);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.intEncoding + ")";
    }
}
