package hh;

/** Stands in for BouncyCastle's DERSequence under its shrunk name; length caches the encoded length (-1: not yet). */
public final class ArraySequence extends SequenceReader {
    public int length = -1;

    public ArraySequence() {
    }

    public ArraySequence(OnAdFailedWithUnit vector) {
        elements = vector.toArray();
    }
}
