/*
 * Holds the shared encoder registered for ModelInfo; its static block lays out four fields in
 * order: name, type, version and featureLevel.
 */
package app.vision.logging;

import com.google.android.gms.internal.ads.fn0;

import descriptor.DescriptorBuilder;
import encoding.EncoderContext;
import encoding.FieldDescriptors;
import encoding.ValueEncoder;
import unnamed.AnalyticsBundleFactory;
import util.HashUtils;

public final class ModelInfoEncoder implements ValueEncoder {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        DescriptorBuilder name = FieldDescriptors.builder("name");
        // The y values follow the order of the names, from 1 for name up to 4 for featureLevel,
        // and each builder returned by chain is the one numbered in the next step.
        fn0 nameTag = new fn0(17, 0);
        nameTag.y = 1;
        DescriptorBuilder type = HashUtils.chain(nameTag, name, "type");
        fn0 typeTag = new fn0(17, 0);
        typeTag.y = 2;
        DescriptorBuilder version = HashUtils.chain(typeTag, type, "version");
        fn0 versionTag = new fn0(17, 0);
        versionTag.y = 3;
        DescriptorBuilder featureLevel = HashUtils.chain(versionTag, version, "featureLevel");
        fn0 featureLevelTag = new fn0(17, 0);
        featureLevelTag.y = 4;
        // complete closes the chain at featureLevel.
        HashUtils.complete(featureLevelTag, featureLevel);
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        AnalyticsBundleFactory.checkValue(value);
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
