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

    /** BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block); a null context is none */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job d0(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** CoroutineScopeKt.CoroutineScope(context) */
    public static kotlinx.coroutines.CoroutineScope a(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
