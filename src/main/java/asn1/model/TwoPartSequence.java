/*
 * Holds a two-element sequence, a NativeAdOptions followed by any OnAdFailedCallback value, and
 * converts between it and a sequence primitive: fromObject reads positions 0 and 1, and
 * toPrimitive writes them back in that same order.
 */
package asn1.model;

import hh.ArraySequence;
import hh.HistoryItemWrapper;
import hh.NativeAdOptions;
import hh.OnAdFailedCallback;
import hh.OnAdFailedWithUnit;
import hh.Primitive;
import hh.SequenceReader;

public final class TwoPartSequence extends HistoryItemWrapper {

    public NativeAdOptions first;
    public OnAdFailedCallback second;

    /**
     * An existing instance is returned as is and null throws IllegalArgumentException. Anything
     * else is read as a sequence whose element 0 must cast to NativeAdOptions.
     */
    public static TwoPartSequence fromObject(OnAdFailedCallback obj) {
        if (obj instanceof TwoPartSequence) {
            return (TwoPartSequence) obj;
        }
        if (obj == null) {
            throw new IllegalArgumentException("null value in getInstance()");
        }
        SequenceReader seq = SequenceReader.from(obj);
        TwoPartSequence r = new TwoPartSequence();
        r.first = (NativeAdOptions) seq.get(0);
        r.second = seq.get(1);
        return r;
    }

    @Override
    public final Primitive toPrimitive() {
        OnAdFailedWithUnit v = new OnAdFailedWithUnit(2);
        v.add(first);
        v.add(second);
        ArraySequence seq = new ArraySequence(v);
        seq.length = -1;
        return seq;
    }
}
