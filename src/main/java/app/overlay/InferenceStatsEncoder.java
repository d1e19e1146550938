/*
 * Shared d_2 encoder for three fields, logEventKey, eventCount and inferenceDurationStats, chained
 * once at class load. Each field gets its own fn0 with tags 1 to 3. Method a passes the event to
 * AnalyticsBundleFactory.validate and casts the context to e_2.
 */
package app.overlay;

import com.google.android.gms.internal.ads.fn0;
import da.c_2;
import da.d_2;
import da.e_2;
import unnamed.AnalyticsBundleFactory;
import util.HashUtils;
import y.m1_2;

public final class InferenceStatsEncoder implements d_2 {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    // Field descriptors, tagged 1 to 3 in declaration order.
    static {
        m1_2 logEventKey = c_2.a("logEventKey");
        fn0 logEventKeyTag = new fn0(18, 0);
        logEventKeyTag.y = 1;
        // eventCount's descriptor is derived from logEventKey's pair. Its own fn0 is then tagged 2
        // before it feeds the inferenceDurationStats step.
        m1_2 eventCount = HashUtils.nextField(logEventKeyTag, logEventKey, "eventCount");
        fn0 eventCountTag = new fn0(18, 0);
        eventCountTag.y = 2;
        m1_2 inferenceDurationStats = HashUtils.nextField(eventCountTag, eventCount, "inferenceDurationStats");
        fn0 inferenceDurationStatsTag = new fn0(18, 0);
        inferenceDurationStatsTag.y = 3;
        HashUtils.lastField(inferenceDurationStatsTag, inferenceDurationStats);
    }

    @Override
    public final void a(Object event, Object context) {
        AnalyticsBundleFactory.validate(event);
        e_2 encoderContext = (e_2) context;
        throw null;
    }
}
