/*
 * Keeps one shared encoder and, at class initialization, chains descriptors from "errorCode"
 * through "isColdCall" and "imageInfo" to "options". Each of the three addField calls receives a
 * fresh fn0 with y counting 1, 2, 3, plus the descriptor the previous call returned. A fourth fn0,
 * with y of 4, is registered with the final descriptor. Reordering the calls would shift which
 * name meets which y.
 */
package app.metrics;

import app.descriptors.FieldDescriptor;
import app.encoders.FieldDescriptorFactory;
import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import app.support.HashUtils;
import com.google.android.gms.internal.ads.fn0;
import unnamed.AnalyticsBundleFactory;

public final class ErrorEventEncoder implements ObjectEncoder {
    
    public static final ErrorEventEncoder INSTANCE;
    
    static {
        INSTANCE = new ErrorEventEncoder();
        FieldDescriptor fieldDescriptor = FieldDescriptorFactory.of("errorCode");
        fn0 builderAddField = new fn0(16, 0);
        builderAddField.y = 1;
        final FieldDescriptor fieldDescriptor2 = HashUtils.addField(builderAddField, fieldDescriptor, "isColdCall");
        fn0 builderAddField2 = new fn0(16, 0);
        builderAddField2.y = 2;
        final FieldDescriptor fieldDescriptor3 = HashUtils.addField(builderAddField2, fieldDescriptor2, "imageInfo");
        fn0 builderAddField3 = new fn0(16, 0);
        builderAddField3.y = 3;
        final FieldDescriptor fieldDescriptor4 = HashUtils.addField(builderAddField3, fieldDescriptor3, "options");
        fn0 builderAddField4 = new fn0(16, 0);
        builderAddField4.y = 4;
        HashUtils.register(builderAddField4, fieldDescriptor4);
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        AnalyticsBundleFactory.validate(o);
        // The context must be an ObjectEncoderContext or the cast throws.
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        throw null;
    }
}
