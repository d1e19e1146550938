package hh;

/** Stands in for BouncyCastle's ASN1Primitive under its shrunk name. */
public abstract class Primitive extends HistoryItemWrapper {
    @Override
    public Primitive toPrimitive() {
        return this;
    }

    /** ASN1Primitive.equals(ASN1Primitive) */
    public boolean sameAs(Primitive other) {
        return this == other || equals(other);
    }
}
