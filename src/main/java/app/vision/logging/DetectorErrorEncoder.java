/*
 * Holds the shared encoder that DataEncoderConfig registers for DetectorErrorInfo; its static
 * block lays out two named fields, detectorOptions then errorCode, and gives their fn0 objects y
 * values 1 and 2.
 */
package app.vision.logging;

import com.google.android.gms.internal.ads.fn0;

import descriptor.DescriptorBuilder;
import encoding.EncoderContext;
import encoding.FieldDescriptors;
import encoding.ValueEncoder;
import unnamed.AnalyticsBundleFactory;
import util.HashUtils;

public final class DetectorErrorEncoder implements ValueEncoder {
    public static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

    static {
        DescriptorBuilder detectorOptions = FieldDescriptors.builder("detectorOptions");
        fn0 detectorOptionsTag = new fn0(17, 0);
        detectorOptionsTag.y = 1;
        // chain takes the previous field's fn0 and builder plus the next field name, and returns
        // that field's builder; DetectorOptionsEncoder repeats these exact steps.
        DescriptorBuilder errorCode = HashUtils.chain(detectorOptionsTag, detectorOptions, "errorCode");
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
