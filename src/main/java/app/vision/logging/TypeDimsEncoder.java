/*
 * Provides the encoder that DataEncoderConfig registers for TypeDimsInfo, whose static block lays
 * out type (y 1) and dims (y 2).
 */
package app.vision.logging;

import com.google.android.gms.internal.ads.fn0;

import descriptor.DescriptorBuilder;
import encoding.EncoderContext;
import encoding.FieldDescriptors;
import encoding.ValueEncoder;
import unnamed.AnalyticsBundleFactory;
import util.HashUtils;

public final class TypeDimsEncoder implements ValueEncoder {
    public static final TypeDimsEncoder INSTANCE = new TypeDimsEncoder();

    static {
        DescriptorBuilder type = FieldDescriptors.builder("type");
        fn0 typeTag = new fn0(17, 0);
        typeTag.y = 1;
        // chain takes the type field's fn0 and builder plus the name dims, and returns the builder
        // that complete closes with y 2.
        DescriptorBuilder dims = HashUtils.chain(typeTag, type, "dims");
        fn0 dimsTag = new fn0(17, 0);
        dimsTag.y = 2;
        HashUtils.complete(dimsTag, dims);
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        AnalyticsBundleFactory.checkValue(value);
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
