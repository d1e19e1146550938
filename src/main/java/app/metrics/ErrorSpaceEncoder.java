/*
 * Offers one shared encoder that, on class initialization, starts a descriptor from "errorSpace".
 * It extends that descriptor with "errorCode" via HashUtils.addField, using an fn0 whose y is 1,
 * and registers the result with a second fn0 whose y is 2.
 */
package app.metrics;

import app.descriptors.FieldDescriptor;
import app.encoders.FieldDescriptorFactory;
import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import app.support.HashUtils;
import com.google.android.gms.internal.ads.fn0;
import unnamed.AnalyticsBundleFactory;

public final class ErrorSpaceEncoder implements ObjectEncoder {
    
    public static final ErrorSpaceEncoder INSTANCE;
    
    static {
        INSTANCE = new ErrorSpaceEncoder();
        final FieldDescriptor fieldDescriptor = FieldDescriptorFactory.of("errorSpace");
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
        // A context of another type fails this cast with ClassCastException.
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        throw null;
    }
}
