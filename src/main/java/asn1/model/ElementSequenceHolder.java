/*
 * Wraps an ObjectArray of encoded items and hands it back unchanged as its primitive form, or
 * decodes entries into TwoPartSequence pairs, either only the first or all in order.
 */
package asn1.model;

import hh.HistoryItemWrapper;
import hh.ObjectArray;
import hh.Primitive;

public final class ElementSequenceHolder extends HistoryItemWrapper {

    public ObjectArray items;

    @Override
    public final Primitive toPrimitive() {
        return items;
    }

    public final TwoPartSequence getFirst() {
        // An empty array gives null here rather than an exception.
        return items.elements.length == 0 ? null : TwoPartSequence.fromObject(items.elements[0]);
    }

    public final TwoPartSequence[] getAll() {
        ObjectArray seen = items;
        int use = seen.elements.length;
        TwoPartSequence[] parts = new TwoPartSequence[use];
        for (int i = 0; i != use; i++) {
            parts[i] = TwoPartSequence.fromObject(seen.elements[i]);
        }
        return parts;
    }
}
