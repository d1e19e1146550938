/*
 * Keeps one shared encoder and, during static initialization, builds descriptors from
 * "inferenceCommonLogEvent" through "options" to "imageInfo". Every addField call takes a new
 * fn0(16, 0) with y counting up from 1, plus the descriptor the prior call returned, so the steps
 * depend on their order. The third fn0 and the last descriptor go to HashUtils.register.
 */
package app.metrics;

import app.descriptors.FieldDescriptor;
import app.encoders.FieldDescriptorFactory;
import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import app.support.HashUtils;
import com.google.android.gms.internal.ads.fn0;
import unnamed.AnalyticsBundleFactory;

public final class CommonLogEncoder implements ObjectEncoder {
    
    public static final CommonLogEncoder INSTANCE;
    
    static {
        INSTANCE = new CommonLogEncoder();
        final FieldDescriptor fieldDescriptor = FieldDescriptorFactory.of("inferenceCommonLogEvent");
        fn0 builderAddField = new fn0(16, 0);
        builderAddField.y = 1;
        final FieldDescriptor fieldDescriptor2 = HashUtils.addField(builderAddField, fieldDescriptor, "options");
        fn0 builderAddField2 = new fn0(16, 0);
        builderAddField2.y = 2;
        final FieldDescriptor fieldDescriptor3 = HashUtils.addField(builderAddField2, fieldDescriptor2, "imageInfo");
        fn0 builderAddField3 = new fn0(16, 0);
        builderAddField3.y = 3;
        HashUtils.register(builderAddField3, fieldDescriptor3);
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        AnalyticsBundleFactory.validate(o);
        // The second argument has to be an ObjectEncoderContext, or this cast throws.
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        throw null;
    }
}
