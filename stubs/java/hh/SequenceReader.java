package hh;

import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;

/** Stands in for BouncyCastle's ASN1Sequence under its shrunk name. */
public abstract class SequenceReader extends Primitive {
    public OnAdFailedCallback[] elements = OnAdFailedWithUnit.EMPTY;

    /** ASN1Sequence.getInstance(obj) */
    public static SequenceReader from(Object obj) {
        if (obj instanceof SequenceReader) {
            return (SequenceReader) obj;
        }
        if (obj instanceof OnAdFailedCallback) {
            Primitive primitive = ((OnAdFailedCallback) obj).toPrimitive();
            if (primitive instanceof SequenceReader) {
                return (SequenceReader) primitive;
            }
        }
        // Null and byte arrays throw here; BouncyCastle's getInstance gives null for null and
        // parses bytes.
        throw new IllegalArgumentException("unknown object in getInstance: " + obj);
    }

    public OnAdFailedCallback get(int index) {
        return elements[index];
    }

    public int size() {
        return elements.length;
    }

    public Enumeration objects() {
        return Collections.enumeration(Arrays.asList(elements));
    }

    /** toDERObject() */
    public Primitive toSequencePrimitive() {
        ArraySequence seq = new ArraySequence();
        seq.elements = elements;
        return seq;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SequenceReader && Arrays.equals(elements, ((SequenceReader) o).elements);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(elements);
    }
}
