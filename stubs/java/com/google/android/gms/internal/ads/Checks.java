package com.google.android.gms.internal.ads;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for Kotlin's Intrinsics checks under an invented name, each handing on to Intrinsics. */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
