/*
 * Provides one shared encoder whose static initializer creates a descriptor for "format" only. It
 * passes that descriptor to HashUtils.register with one fn0(16, 0) whose y is 1.
 */
package app.metrics;

import app.descriptors.FieldDescriptor;
import app.encoders.FieldDescriptorFactory;
import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import app.support.HashUtils;
import com.google.android.gms.internal.ads.fn0;
import unnamed.AnalyticsBundleFactory;

public final class FormatEncoder implements ObjectEncoder {
    
    public static final FormatEncoder INSTANCE;
    
    static {
        INSTANCE = new FormatEncoder();
        final FieldDescriptor fieldDescriptor = FieldDescriptorFactory.of("format");
        fn0 builderAddField = new fn0(16, 0);
        builderAddField.y = 1;
        HashUtils.register(builderAddField, fieldDescriptor);
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        AnalyticsBundleFactory.validate(o);
        // The context has to be an ObjectEncoderContext; otherwise this cast throws
        // ClassCastException.
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        throw null;
    }
}
