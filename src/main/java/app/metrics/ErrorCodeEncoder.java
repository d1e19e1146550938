/*
 * Provides one shared encoder whose static initializer makes a descriptor for "errorCode" alone,
 * with no addField step. It registers that descriptor through HashUtils.register with a single
 * fn0(16, 0) whose y is 1.
 */
package app.metrics;

import app.descriptors.FieldDescriptor;
import app.encoders.FieldDescriptorFactory;
import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import app.support.HashUtils;
import com.google.android.gms.internal.ads.fn0;
import unnamed.AnalyticsBundleFactory;

public final class ErrorCodeEncoder implements ObjectEncoder {
    
    public static final ErrorCodeEncoder INSTANCE;
    
    static {
        INSTANCE = new ErrorCodeEncoder();
        final FieldDescriptor fieldDescriptor = FieldDescriptorFactory.of("errorCode");
        fn0 builderAddField = new fn0(16, 0);
        builderAddField.y = 1;
        HashUtils.register(builderAddField, fieldDescriptor);
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        AnalyticsBundleFactory.validate(o);
        // Any context that is not an ObjectEncoderContext makes this cast throw.
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        throw null;
    }
}
