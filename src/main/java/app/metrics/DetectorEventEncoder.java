/*
 * Supplies one shared encoder whose static initializer chains field descriptors from
 * "detectorOptions" to "eventType" to "errorCode". Each link passes HashUtils.addField a new fn0
 * with y numbered 1 and then 2, together with the preceding descriptor. HashUtils.register then
 * receives the fn0 whose y is 3 and the final descriptor.
 */
package app.metrics;

import app.descriptors.FieldDescriptor;
import app.encoders.FieldDescriptorFactory;
import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import app.support.HashUtils;
import com.google.android.gms.internal.ads.fn0;
import unnamed.AnalyticsBundleFactory;

public final class DetectorEventEncoder implements ObjectEncoder {
    
    public static final DetectorEventEncoder INSTANCE;
    
    static {
        INSTANCE = new DetectorEventEncoder();
        final FieldDescriptor fieldDescriptor = FieldDescriptorFactory.of("detectorOptions");
        fn0 builderAddField = new fn0(16, 0);
        builderAddField.y = 1;
        final FieldDescriptor fieldDescriptor2 = HashUtils.addField(builderAddField, fieldDescriptor, "eventType");
        fn0 builderAddField2 = new fn0(16, 0);
        builderAddField2.y = 2;
        final FieldDescriptor fieldDescriptor3 = HashUtils.addField(builderAddField2, fieldDescriptor2, "errorCode");
        fn0 builderAddField3 = new fn0(16, 0);
        builderAddField3.y = 3;
        HashUtils.register(builderAddField3, fieldDescriptor3);
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        AnalyticsBundleFactory.validate(o);
        // Casting fails with ClassCastException unless the context is an ObjectEncoderContext.
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        throw null;
    }
}
