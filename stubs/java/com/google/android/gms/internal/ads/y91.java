package com.google.android.gms.internal.ads;

import kotlin.ResultKt;

/** Stand-in for a shrunk helper class R8 merged into the ads package: Y is Result.throwOnFailure. */
public final class y91 {
    private y91() {
    }

    public static void Y(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
