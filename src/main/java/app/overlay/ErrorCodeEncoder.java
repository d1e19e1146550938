/*
 * Shared d_2 encoder for an event with one field, errorCode, tagged 1. The static block builds its
 * descriptor once at class load. Method a passes the event to AnalyticsBundleFactory.validate,
 * then casts the context to e_2.
 */
package app.overlay;

import com.google.android.gms.internal.ads.fn0;
import da.c_2;
import da.d_2;
import da.e_2;
import unnamed.AnalyticsBundleFactory;
import util.HashUtils;
import y.m1_2;

public final class ErrorCodeEncoder implements d_2 {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    // Single field descriptor with tag 1.
    static {
        m1_2 errorCode = c_2.a("errorCode");
        fn0 errorCodeTag = new fn0(18, 0);
        errorCodeTag.y = 1;
        // With only one field there is no nextField step, so lastField takes the pair directly.
        HashUtils.lastField(errorCodeTag, errorCode);
    }

    @Override
    public final void a(Object event, Object context) {
        AnalyticsBundleFactory.validate(event);
        e_2 encoderContext = (e_2) context;
        throw null;
    }
}
