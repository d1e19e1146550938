/*
 * Holds the encoder registered for EventTypeError, whose static block names two fields, eventType
 * then errorCode, and numbers their fn0 objects 1 and 2.
 */
package app.vision.logging;

import com.google.android.gms.internal.ads.fn0;

import descriptor.DescriptorBuilder;
import encoding.EncoderContext;
import encoding.FieldDescriptors;
import encoding.ValueEncoder;
import unnamed.AnalyticsBundleFactory;
import util.HashUtils;

public final class EventTypeErrorEncoder implements ValueEncoder {
    public static final EventTypeErrorEncoder INSTANCE = new EventTypeErrorEncoder();

    static {
        // FieldDescriptors.builder opens the chain with the first field. Every later field is
        // reached only through HashUtils.chain, which needs an existing builder, so the first name
        // is given here.
        DescriptorBuilder eventType = FieldDescriptors.builder("eventType");
        fn0 eventTypeTag = new fn0(17, 0);
        eventTypeTag.y = 1;
        DescriptorBuilder errorCode = HashUtils.chain(eventTypeTag, eventType, "errorCode");
        fn0 errorCodeTag = new fn0(17, 0);
        errorCodeTag.y = 2;
        HashUtils.complete(errorCodeTag, errorCode);
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        AnalyticsBundleFactory.checkValue(value);
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
