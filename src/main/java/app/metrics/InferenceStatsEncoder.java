/*
 * Keeps one shared encoder and, at class initialization, chains descriptors from "logEventKey"
 * through "eventCount" to "inferenceDurationStats". Each addField call gets a fresh fn0(16, 0),
 * with y of 1 and then 2, plus the descriptor the earlier call returned. HashUtils.register
 * receives a third fn0, with y of 3, and the last descriptor.
 */
package app.metrics;

import app.descriptors.FieldDescriptor;
import app.encoders.FieldDescriptorFactory;
import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import app.support.HashUtils;
import com.google.android.gms.internal.ads.fn0;
import unnamed.AnalyticsBundleFactory;

public final class InferenceStatsEncoder implements ObjectEncoder {
    
    public static final InferenceStatsEncoder INSTANCE;
    
    static {
        INSTANCE = new InferenceStatsEncoder();
        final FieldDescriptor fieldDescriptor = FieldDescriptorFactory.of("logEventKey");
        fn0 builderAddField = new fn0(16, 0);
        builderAddField.y = 1;
        final FieldDescriptor fieldDescriptor2 = HashUtils.addField(builderAddField, fieldDescriptor, "eventCount");
        fn0 builderAddField2 = new fn0(16, 0);
        builderAddField2.y = 2;
        final FieldDescriptor fieldDescriptor3 = HashUtils.addField(builderAddField2, fieldDescriptor2, "inferenceDurationStats");
        fn0 builderAddField3 = new fn0(16, 0);
        builderAddField3.y = 3;
        HashUtils.register(builderAddField3, fieldDescriptor3);
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        AnalyticsBundleFactory.validate(o);
        // Any context other than an ObjectEncoderContext fails this cast.
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        throw null;
    }
}
