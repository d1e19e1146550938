/*
 * Provides the encoder instance that DataEncoderConfig registers for DetectorModeInfo; its static
 * block runs once at class initialization and lays out three named fields in order: detectorMode,
 * streamModeSmoothingRatio and rawSizeMaskEnabled.
 */
package app.vision.logging;

import com.google.android.gms.internal.ads.fn0;

import descriptor.DescriptorBuilder;
import encoding.EncoderContext;
import encoding.FieldDescriptors;
import encoding.ValueEncoder;
import unnamed.AnalyticsBundleFactory;
import util.HashUtils;

public final class DetectorModeEncoder implements ValueEncoder {
    public static final DetectorModeEncoder INSTANCE = new DetectorModeEncoder();

    static {
        DescriptorBuilder detectorMode = FieldDescriptors.builder("detectorMode");
        fn0 detectorModeTag = new fn0(17, 0);
        // Each field's fn0 gets a y equal to its position, 1 through 3 here. Adding a field means
        // a new fn0 with the next y and one more chain step before complete.
        detectorModeTag.y = 1;
        DescriptorBuilder streamModeSmoothingRatio = HashUtils.chain(detectorModeTag, detectorMode, "streamModeSmoothingRatio");
        fn0 streamModeSmoothingRatioTag = new fn0(17, 0);
        streamModeSmoothingRatioTag.y = 2;
        DescriptorBuilder rawSizeMaskEnabled = HashUtils.chain(streamModeSmoothingRatioTag, streamModeSmoothingRatio, "rawSizeMaskEnabled");
        fn0 rawSizeMaskEnabledTag = new fn0(17, 0);
        rawSizeMaskEnabledTag.y = 3;
        HashUtils.complete(rawSizeMaskEnabledTag, rawSizeMaskEnabled);
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        AnalyticsBundleFactory.checkValue(value);
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
