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
    public static ArrayList P0(List items, Function function) {
        ArrayList out = new ArrayList(items.size());
        for (Object item : items) {
            out.add(function.apply(item));
        }
        return out;
    }

    /** Tasks.forResult(value) */
    public static tasks.AsyncResult D(Object value) {
        return new tasks.AsyncResult(value);
    }

    /** kotlinx.coroutines' CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope a(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * kotlinx.coroutines' launch(scope, context, start, block) as Kotlin's default-argument bridge
     * calls it: mask bit 1 = default context, bit 2 = default start.
     */
    public static kotlinx.coroutines.Job d0(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** Tasks.forException(error) */
    public static tasks.TaskImpl C(Exception error) {
        tasks.TaskImpl task = new tasks.TaskImpl(null);
        task.exception = error;
        return task;
    }

    /** IOUtils.closeQuietly(closeable) */
    public static void q(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (java.io.IOException ignored) {
            }
        }
    }
}
