package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Stand-in for a shrunk helper class that R8 merged into the ads SDK's package. Each member hands
 * on to the library call it stands for.
 */
public final class ib1 {
    private ib1() {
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
