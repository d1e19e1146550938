/*
 * Represents a sequence of ElementSequenceHolder entries, each a list of TwoPartSequence pairs,
 * built from a SequenceReader. The constructor wraps raw entries in holders and reuses the
 * reader's own sequence as the encoding only when no wrapping was needed; otherwise it builds a
 * new ArraySequence from the holders. equals compares encodings first and then falls back to
 * ValueConverter.equivalent on a reparsed copy. hashCode XORs the hashes of every pair and caches
 * the result, and toString delegates to the converter.
 */
package asn1.model;

import com.google.android.gms.internal.ads.y91;

import hh.ArraySequence;
import hh.Encodable;
import hh.HistoryItemWrapper;
import hh.ObjectArray;
import hh.OnAdFailedCallback;
import hh.OnAdFailedWithUnit;
import hh.Primitive;
import hh.SequenceReader;

import java.util.Enumeration;

import app.metrics.ValueConverter;

import xh.ValueConverterImpl;

public final class ValueSequence extends HistoryItemWrapper implements Encodable {
    public static final ValueConverterImpl DEFAULT_CONVERTER = ValueConverterImpl.INSTANCE;
    public final ValueConverter converter = DEFAULT_CONVERTER;
    public final ArraySequence encoded;
    public final ElementSequenceHolder[] elements;
    /**
     * cachedHash is meaningful only once hashComputed is true; hashCode sets both together.
     */
    public int cachedHash;
    public boolean hashComputed;

    public ValueSequence(SequenceReader inputV3) {
        boolean expectConstructed = true;
        this.elements = new ElementSequenceHolder[inputV3.size()];
        Enumeration en = inputV3.objects();
        int index = 0;
        while (en.hasMoreElements()) {
            Object obj = en.nextElement();
            ElementSequenceHolder element = null;
            if (obj instanceof ElementSequenceHolder) {
                element = (ElementSequenceHolder) obj;
            } else if (obj != null) {
                element = new ElementSequenceHolder();
                element.items = ObjectArray.from(obj);
            }
            // the stored encoding is reused only if every element was already a holder
            expectConstructed &= element == obj;
            this.elements[index++] = element;
        }
        if (expectConstructed) {
            this.encoded = (ArraySequence) inputV3.toSequencePrimitive();
            return;
        }
        ArraySequence seq = new ArraySequence();
        ElementSequenceHolder[] elements = this.elements;
        if (elements != null) {
            for (int i = 0; i < elements.length; i++) {
                if (elements[i] == null) {
                    throw new NullPointerException("'elements' cannot be null, or contain null");
                }
            }
            // An empty array uses the shared OnAdFailedWithUnit.EMPTY. Otherwise the holder array
            // is cloned, so replacing slots in this.elements later does not change the encoding.
            seq.elements = elements.length < 1 ? OnAdFailedWithUnit.EMPTY : (OnAdFailedCallback[]) elements.clone();
            seq.length = -1;
            this.encoded = seq;
            return;
        }
        throw new NullPointerException("'elements' cannot be null, or contain null");
    }

    @Override
    public Primitive toPrimitive() {
        return this.encoded;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ValueSequence) && !(other instanceof SequenceReader)) {
            return false;
        }
        Primitive obj = ((OnAdFailedCallback) other).toPrimitive();
        // A ValueSequence or SequenceReader whose primitive is sameAs this encoding counts as
        // equal without any parsing.
        if (this.encoded.sameAs(obj)) {
            return true;
        }
        // Otherwise the other object is reparsed and compared by ValueConverter.equivalent. Any
        // exception while parsing or comparing means not equal.
        try {
            ValueSequence parsed = new ValueSequence(SequenceReader.from(((OnAdFailedCallback) other).toPrimitive()));
            return ValueConverter.equivalent(this, parsed);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        if (this.hashComputed) {
            return this.cachedHash;
        }
        ElementSequenceHolder[] holders = this.elements.clone();
        int hash = 0;
        for (int i = 0; i != holders.length; i++) {
            ElementSequenceHolder holder = holders[i];
            // Holders with two or more items hash each pair through getAll; the others hash only
            // their first pair through getFirst.
            if (holder.items.elements.length > 1) {
                TwoPartSequence[] parts = holder.getAll();
                for (int n = 0; n != parts.length; n++) {
                    TwoPartSequence part = parts[n];
                    // Each pair XORs in the hash of its first value and of y91.g applied to its
                    // second part. The total therefore ignores the order of pairs and holders, and
                    // two pairs contributing the same value, say 5 and 5, cancel to 0.
                    hash = (hash ^ part.first.value.hashCode()) ^ y91.g(part.second).hashCode();
                }
            } else {
                hash = (hash ^ holder.getFirst().first.value.hashCode()) ^ y91.g(holders[i].getFirst().second).hashCode();
            }
        }
        this.cachedHash = hash;
        this.hashComputed = true;
        return hash;
    }

    @Override
    public String toString() {
        return this.converter.format(this);
    }

    /**
     * An existing instance is returned unchanged and other non-null input is parsed. null gives
     * null, whereas TwoPartSequence.fromObject throws.
     */
    public static ValueSequence fromObject(OnAdFailedCallback obj) {
        if (obj instanceof ValueSequence) {
            return (ValueSequence) obj;
        }
        if (obj != null) {
            return new ValueSequence(SequenceReader.from(obj));
        }
        return null;
    }
}
