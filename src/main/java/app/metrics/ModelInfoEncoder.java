/*
 * Keeps one shared encoder and, at class initialization, builds a descriptor chain from
 * "errorCode" through "isColdCall", "inputsFormats" and "outputFormats" to "options". The first
 * two names are the same as in ErrorEventEncoder. Each of the four addField calls receives a new
 * fn0, with y from 1 to 4, and the descriptor returned by the call before it. HashUtils.register
 * gets a fifth fn0, with y of 5, and the final descriptor.
 */
package app.metrics;

import app.descriptors.FieldDescriptor;
import app.encoders.FieldDescriptorFactory;
import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import app.support.HashUtils;
import com.google.android.gms.internal.ads.fn0;
import unnamed.AnalyticsBundleFactory;

public final class ModelInfoEncoder implements ObjectEncoder {
    
    public static final ModelInfoEncoder INSTANCE;
    
    static {
        INSTANCE = new ModelInfoEncoder();
        final FieldDescriptor fieldDescriptor = FieldDescriptorFactory.of("errorCode");
        fn0 builderAddField = new fn0(16, 0);
        builderAddField.y = 1;
        final FieldDescriptor fieldDescriptor2 = HashUtils.addField(builderAddField, fieldDescriptor, "isColdCall");
        fn0 builderAddField2 = new fn0(16, 0);
        builderAddField2.y = 2;
        final FieldDescriptor fieldDescriptor3 = HashUtils.addField(builderAddField2, fieldDescriptor2, "inputsFormats");
        fn0 builderAddField3 = new fn0(16, 0);
        builderAddField3.y = 3;
        final FieldDescriptor fieldDescriptor4 = HashUtils.addField(builderAddField3, fieldDescriptor3, "outputFormats");
        fn0 builderAddField4 = new fn0(16, 0);
        builderAddField4.y = 4;
        final FieldDescriptor fieldDescriptor5 = HashUtils.addField(builderAddField4, fieldDescriptor4, "options");
        fn0 builderAddField5 = new fn0(16, 0);
        builderAddField5.y = 5;
        HashUtils.register(builderAddField5, fieldDescriptor5);
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        AnalyticsBundleFactory.validate(o);
        // This cast throws ClassCastException unless the context is an ObjectEncoderContext.
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        throw null;
    }
}
