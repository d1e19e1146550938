/*
 * Defines the encoder singleton that DataEncoderConfig registers for OptionsErrorInfo, whose
 * static block lays out options (y 1) and errorCode (y 2).
 */
package app.vision.logging;

import com.google.android.gms.internal.ads.fn0;

import descriptor.DescriptorBuilder;
import encoding.EncoderContext;
import encoding.FieldDescriptors;
import encoding.ValueEncoder;
import unnamed.AnalyticsBundleFactory;
import util.HashUtils;

public final class OptionsErrorEncoder implements ValueEncoder {
    public static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();

    static {
        DescriptorBuilder options = FieldDescriptors.builder("options");
        fn0 optionsTag = new fn0(17, 0);
        optionsTag.y = 1;
        // The first field's fn0 and builder go into chain together with the second name, and
        // complete closes the returned builder with y 2.
        DescriptorBuilder errorCode = HashUtils.chain(optionsTag, options, "errorCode");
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
