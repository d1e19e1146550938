/*
 * Shared d_2 encoder for five fields: durationMs, handledErrors, partiallyHandledErrors,
 * unhandledErrors and httpResponseCode, tagged 1 to 5. The static block builds them once at class
 * load as a chain. Each HashUtils.nextField call in it receives the previous field's fn0 and
 * descriptor. Method a passes the event to AnalyticsBundleFactory.validate and casts the context
 * to e_2.
 */
package app.overlay;

import com.google.android.gms.internal.ads.fn0;
import da.c_2;
import da.d_2;
import da.e_2;
import unnamed.AnalyticsBundleFactory;
import util.HashUtils;
import y.m1_2;

public final class ErrorStatsEncoder implements d_2 {
    public static final ErrorStatsEncoder INSTANCE = new ErrorStatsEncoder();

    // Field descriptors, tagged 1 to 5 in declaration order.
    static {
        m1_2 durationMs = c_2.a("durationMs");
        fn0 durationMsTag = new fn0(18, 0);
        durationMsTag.y = 1;
        // To add a field between two others, insert a nextField step here and renumber y on each
        // later fn0, so the tags stay 1 to n in declaration order.
        m1_2 handledErrors = HashUtils.nextField(durationMsTag, durationMs, "handledErrors");
        fn0 handledErrorsTag = new fn0(18, 0);
        handledErrorsTag.y = 2;
        m1_2 partiallyHandledErrors = HashUtils.nextField(handledErrorsTag, handledErrors, "partiallyHandledErrors");
        fn0 partiallyHandledErrorsTag = new fn0(18, 0);
        partiallyHandledErrorsTag.y = 3;
        m1_2 unhandledErrors = HashUtils.nextField(partiallyHandledErrorsTag, partiallyHandledErrors, "unhandledErrors");
        fn0 unhandledErrorsTag = new fn0(18, 0);
        unhandledErrorsTag.y = 4;
        m1_2 httpResponseCode = HashUtils.nextField(unhandledErrorsTag, unhandledErrors, "httpResponseCode");
        fn0 httpResponseCodeTag = new fn0(18, 0);
        httpResponseCodeTag.y = 5;
        // httpResponseCode is the fifth and final field, so its pair goes to lastField.
        HashUtils.lastField(httpResponseCodeTag, httpResponseCode);
    }

    @Override
    public final void a(Object event, Object context) {
        AnalyticsBundleFactory.validate(event);
        e_2 encoderContext = (e_2) context;
        throw null;
    }
}
