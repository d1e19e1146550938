/*
 * Provides the encoder instance registered for InferenceCommonLog; its static block runs once at
 * class initialization and lays out three fields in order: inferenceCommonLogEvent, imageInfo and
 * detectorOptions.
 */
package app.vision.logging;

import com.google.android.gms.internal.ads.fn0;

import descriptor.DescriptorBuilder;
import encoding.EncoderContext;
import encoding.FieldDescriptors;
import encoding.ValueEncoder;
import unnamed.AnalyticsBundleFactory;
import util.HashUtils;

public final class InferenceCommonLogEncoder implements ValueEncoder {
    public static final InferenceCommonLogEncoder INSTANCE = new InferenceCommonLogEncoder();

    static {
        DescriptorBuilder inferenceCommonLogEvent = FieldDescriptors.builder("inferenceCommonLogEvent");
        fn0 inferenceCommonLogEventTag = new fn0(17, 0);
        inferenceCommonLogEventTag.y = 1;
        // chain pairs the fn0 just set (y 1) with its builder and starts the next field,
        // imageInfo, which then gets y 2. detectorOptions closes the list with y 3 through
        // complete.
        DescriptorBuilder imageInfo = HashUtils.chain(inferenceCommonLogEventTag, inferenceCommonLogEvent, "imageInfo");
        fn0 imageInfoTag = new fn0(17, 0);
        imageInfoTag.y = 2;
        DescriptorBuilder detectorOptions = HashUtils.chain(imageInfoTag, imageInfo, "detectorOptions");
        fn0 detectorOptionsTag = new fn0(17, 0);
        detectorOptionsTag.y = 3;
        HashUtils.complete(detectorOptionsTag, detectorOptions);
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        AnalyticsBundleFactory.checkValue(value);
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
