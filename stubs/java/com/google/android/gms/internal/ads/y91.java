package com.google.android.gms.internal.ads;

import kotlin.ResultKt;
/**
 * Stand-in for a shrunk helper class that R8 merged into the ads SDK's package: Kotlin's
 * ResultKt / CloseableKt and Dagger's Preconditions under short names. Each member hands on to
 * the library call it stands for.
 */
public final class y91 {
    private y91() {
    }

    /** ResultKt.createFailure(exception) */
    public static Object q(Throwable exception) {
        return new core.Failure(exception);
    }

    /** ASN1Encodable.toASN1Primitive() (BouncyCastle) */
    public static hh.Primitive g(Object encodable) {
        return ((hh.OnAdFailedCallback) encodable).toPrimitive();
    }

    /** Dagger's Preconditions.checkNotNullFromProvides(value) */
    public static Object k(Object value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    public static void Y(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
