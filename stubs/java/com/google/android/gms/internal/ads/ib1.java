package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import com.google.common.base.Preconditions;

/**
 * Stand-in for a shrunk helper class that R8 merged into the ads SDK's package: Guava's
 * Preconditions index checks under short names. Each member hands on to the library call it
 * stands for.
 */
public final class ib1 {
    private ib1() {
    }

    /** Preconditions.checkPositionIndex(index, size) */
    public static int b1(int index, int size) {
        return Preconditions.checkPositionIndex(index, size);
    }

    /** Preconditions.checkPositionIndexes(start, end, size) */
    public static void l1(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    /** Preconditions.checkElementIndex(index, size) */
    public static int Q0(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    /** ML Kit's list transform: each item through {@code function}, in order. */
    public static List P0(List items, Function function) {
        List out = new ArrayList(items.size());
        for (Object item : items) {
            out.add(function.apply(item));
        }
        return out;
    }
}
