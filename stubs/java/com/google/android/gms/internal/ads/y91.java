package com.google.android.gms.internal.ads;

import kotlin.ResultKt;

/**
 * Stand-in for a shrunk helper class R8 merged into the ads package: Y is Result.throwOnFailure,
 * q ResultKt.createFailure, g BouncyCastle toASN1Primitive, k Dagger checkNotNullFromProvides.
 */
public final class y91 {
    private y91() {
    }

    public static void Y(Object result) {
        ResultKt.throwOnFailure(result);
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
}
