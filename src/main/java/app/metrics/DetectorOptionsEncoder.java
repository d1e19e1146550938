/*
 * Provides one shared encoder and, at class initialization, builds a two-name descriptor chain.
 * "detectorOptions" comes first, then "errorCode" is added through HashUtils.addField with an fn0
 * whose y is 1. A second fn0, with y of 2, is registered together with the resulting descriptor.
 */
package app.metrics;

import app.descriptors.FieldDescriptor;
import app.encoders.FieldDescriptorFactory;
import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import app.support.HashUtils;
import com.google.android.gms.internal.ads.fn0;
import unnamed.AnalyticsBundleFactory;

public final class DetectorOptionsEncoder implements ObjectEncoder {
    
    public static final DetectorOptionsEncoder INSTANCE;
    
    static {
        INSTANCE = new DetectorOptionsEncoder();
        final FieldDescriptor fieldDescriptor = FieldDescriptorFactory.of("detectorOptions");
        fn0 builderAddField = new fn0(16, 0);
        builderAddField.y = 1;
        final FieldDescriptor fieldDescriptor2 = HashUtils.addField(builderAddField, fieldDescriptor, "errorCode");
        fn0 builderAddField2 = new fn0(16, 0);
        builderAddField2.y = 2;
        HashUtils.register(builderAddField2, fieldDescriptor2);
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        AnalyticsBundleFactory.validate(o);
        // Casting fails with ClassCastException unless the context is an ObjectEncoderContext.
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        throw null;
    }
}
