/*
 * Keeps the shared encoder registered for ResultInfo; its static block lays out two fields, result
 * with y 1 and ok with y 2.
 */
package app.vision.logging;

import com.google.android.gms.internal.ads.fn0;

import descriptor.DescriptorBuilder;
import encoding.EncoderContext;
import encoding.FieldDescriptors;
import encoding.ValueEncoder;
import unnamed.AnalyticsBundleFactory;
import util.HashUtils;

public final class ResultEncoder implements ValueEncoder {
    public static final ResultEncoder INSTANCE = new ResultEncoder();

    static {
        DescriptorBuilder result = FieldDescriptors.builder("result");
        fn0 resultTag = new fn0(17, 0);
        resultTag.y = 1;
        // chain links the numbered result field to the next name and returns the builder for ok,
        // which complete closes.
        DescriptorBuilder ok = HashUtils.chain(resultTag, result, "ok");
        fn0 okTag = new fn0(17, 0);
        okTag.y = 2;
        HashUtils.complete(okTag, ok);
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        AnalyticsBundleFactory.checkValue(value);
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
