package hh;

import java.util.ArrayList;

/** Stands in for BouncyCastle's ASN1EncodableVector under its shrunk name. */
public final class OnAdFailedWithUnit {
    public static final OnAdFailedCallback[] EMPTY = new OnAdFailedCallback[0];

    public final ArrayList<OnAdFailedCallback> items;

    public OnAdFailedWithUnit(int capacity) {
        items = new ArrayList<>(capacity);
    }

    public void add(OnAdFailedCallback item) {
        // Accepts null, unlike BouncyCastle's add, which throws NullPointerException.
        items.add(item);
    }

    public OnAdFailedCallback[] toArray() {
        return items.toArray(EMPTY);
    }
}
