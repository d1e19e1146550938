/*
 * Keeps one shared encoder instance and, at class initialization, threads a descriptor chain from
 * "name" through "stages" to "runMiniBenchmark". Each step gives HashUtils.addField two things: a
 * fresh fn0 whose y is the next count (1, then 2) and the descriptor the previous step returned.
 * The third fn0, with y of 3, goes to HashUtils.register along with the last descriptor.
 */
package app.metrics;

import app.descriptors.FieldDescriptor;
import app.encoders.FieldDescriptorFactory;
import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import app.support.HashUtils;
import com.google.android.gms.internal.ads.fn0;
import unnamed.AnalyticsBundleFactory;

public final class BenchmarkEncoder implements ObjectEncoder {
    
    public static final BenchmarkEncoder INSTANCE;
    
    static {
        INSTANCE = new BenchmarkEncoder();
        final FieldDescriptor fieldDescriptor = FieldDescriptorFactory.of("name");
        fn0 builderAddField = new fn0(16, 0);
        builderAddField.y = 1;
        final FieldDescriptor fieldDescriptor2 = HashUtils.addField(builderAddField, fieldDescriptor, "stages");
        fn0 builderAddField2 = new fn0(16, 0);
        builderAddField2.y = 2;
        final FieldDescriptor fieldDescriptor3 = HashUtils.addField(builderAddField2, fieldDescriptor2, "runMiniBenchmark");
        fn0 builderAddField3 = new fn0(16, 0);
        builderAddField3.y = 3;
        HashUtils.register(builderAddField3, fieldDescriptor3);
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        AnalyticsBundleFactory.validate(o);
        // A context of any other type fails this cast with ClassCastException.
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        throw null;
    }
}
