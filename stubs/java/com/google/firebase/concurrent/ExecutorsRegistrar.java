package com.google.firebase.concurrent;

import java.util.concurrent.Executors;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Stand-in for Firebase's ExecutorsRegistrar: a background, b lite, c blocking scheduled executors (one thread each here). */
public final class ExecutorsRegistrar {
    public static final Supplier a = Suppliers.memoize(() -> Executors.newSingleThreadScheduledExecutor());
    public static final Supplier b = Suppliers.memoize(() -> Executors.newSingleThreadScheduledExecutor());
    public static final Supplier c = Suppliers.memoize(() -> Executors.newSingleThreadScheduledExecutor());

    private ExecutorsRegistrar() {
    }
}
