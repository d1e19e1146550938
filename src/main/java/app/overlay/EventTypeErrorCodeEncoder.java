/*
 * Shared d_2 encoder for two fields, eventType with tag 1 and errorCode with tag 2. The static
 * block chains them once at class load. Method a passes the event to
 * AnalyticsBundleFactory.validate and then casts the context to e_2.
 */
package app.overlay;

import com.google.android.gms.internal.ads.fn0;
import da.c_2;
import da.d_2;
import da.e_2;
import unnamed.AnalyticsBundleFactory;
import util.HashUtils;
import y.m1_2;

public final class EventTypeErrorCodeEncoder implements d_2 {
    public static final EventTypeErrorCodeEncoder INSTANCE = new EventTypeErrorCodeEncoder();

    // Field descriptors, tagged 1 to 2 in declaration order.
    static {
        m1_2 eventType = c_2.a("eventType");
        fn0 eventTypeTag = new fn0(18, 0);
        eventTypeTag.y = 1;
        // errorCode is built from eventType's pair, so eventType must be created and tagged first.
        m1_2 errorCode = HashUtils.nextField(eventTypeTag, eventType, "errorCode");
        fn0 errorCodeTag = new fn0(18, 0);
        errorCodeTag.y = 2;
        HashUtils.lastField(errorCodeTag, errorCode);
    }

    @Override
    public final void a(Object event, Object context) {
        AnalyticsBundleFactory.validate(event);
        e_2 encoderContext = (e_2) context;
        throw null;
    }
}
