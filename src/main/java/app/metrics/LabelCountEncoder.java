/*
 * Holds one shared encoder and, during static initialization, builds a five-name descriptor chain:
 * "inferenceCommonLogEvent", "options", "imageInfo", "labelCount" and "highestConfidence". The
 * first three names match those of CommonLogEncoder, with two more appended. Each of the four
 * addField calls takes a new fn0 whose y runs 1 to 4 and the descriptor from the previous call, so
 * order matters. A fifth fn0, with y of 5, is registered with the final descriptor.
 */
package app.metrics;

import app.descriptors.FieldDescriptor;
import app.encoders.FieldDescriptorFactory;
import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import app.support.HashUtils;
import com.google.android.gms.internal.ads.fn0;
import unnamed.AnalyticsBundleFactory;

public final class LabelCountEncoder implements ObjectEncoder {
    
    public static final LabelCountEncoder INSTANCE;
    
    static {
        INSTANCE = new LabelCountEncoder();
        final FieldDescriptor fieldDescriptor = FieldDescriptorFactory.of("inferenceCommonLogEvent");
        fn0 builderAddField = new fn0(16, 0);
        builderAddField.y = 1;
        final FieldDescriptor fieldDescriptor2 = HashUtils.addField(builderAddField, fieldDescriptor, "options");
        fn0 builderAddField2 = new fn0(16, 0);
        builderAddField2.y = 2;
        final FieldDescriptor fieldDescriptor3 = HashUtils.addField(builderAddField2, fieldDescriptor2, "imageInfo");
        fn0 builderAddField3 = new fn0(16, 0);
        builderAddField3.y = 3;
        final FieldDescriptor fieldDescriptor4 = HashUtils.addField(builderAddField3, fieldDescriptor3, "labelCount");
        fn0 builderAddField4 = new fn0(16, 0);
        builderAddField4.y = 4;
        final FieldDescriptor fieldDescriptor5 = HashUtils.addField(builderAddField4, fieldDescriptor4, "highestConfidence");
        fn0 builderAddField5 = new fn0(16, 0);
        builderAddField5.y = 5;
        HashUtils.register(builderAddField5, fieldDescriptor5);
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        AnalyticsBundleFactory.validate(o);
        // The context must be an ObjectEncoderContext or this cast throws.
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        throw null;
    }
}
