/*
 * Keeps the shared encoder that DataEncoderConfig registers for InferenceStats, with a static
 * layout naming logEventKey, eventCount and inferenceDurationStats in that order.
 */
package app.vision.logging;

import com.google.android.gms.internal.ads.fn0;

import descriptor.DescriptorBuilder;
import encoding.EncoderContext;
import encoding.FieldDescriptors;
import encoding.ValueEncoder;
import unnamed.AnalyticsBundleFactory;
import util.HashUtils;

public final class InferenceStatsEncoder implements ValueEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        DescriptorBuilder logEventKey = FieldDescriptors.builder("logEventKey");
        // Every field gets its own fn0 built with the same two constructor arguments; only the y
        // value differs, rising from 1 for logEventKey to 3 for inferenceDurationStats.
        fn0 logEventKeyTag = new fn0(17, 0);
        logEventKeyTag.y = 1;
        DescriptorBuilder eventCount = HashUtils.chain(logEventKeyTag, logEventKey, "eventCount");
        fn0 eventCountTag = new fn0(17, 0);
        eventCountTag.y = 2;
        DescriptorBuilder inferenceDurationStats = HashUtils.chain(eventCountTag, eventCount, "inferenceDurationStats");
        fn0 inferenceDurationStatsTag = new fn0(17, 0);
        inferenceDurationStatsTag.y = 3;
        // complete ends the chain at the third field.
        HashUtils.complete(inferenceDurationStatsTag, inferenceDurationStats);
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        AnalyticsBundleFactory.checkValue(value);
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
