/*
 * Keeps one shared encoder and, during static initialization, threads a descriptor chain from
 * "imageFormat" through "originalImageSize" and "compressedImageSize" to "isOdmlImage". Each
 * addField step takes a new fn0 with y set to 1, 2 or 3 and the descriptor returned by the step
 * before, so the steps run strictly in sequence. The closing register call gets a fourth fn0 with
 * y of 4.
 */
package app.metrics;

import app.descriptors.FieldDescriptor;
import app.encoders.FieldDescriptorFactory;
import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import app.support.HashUtils;
import com.google.android.gms.internal.ads.fn0;
import unnamed.AnalyticsBundleFactory;

public final class ImageSizeEncoder implements ObjectEncoder {
    
    public static final ImageSizeEncoder INSTANCE;
    
    static {
        INSTANCE = new ImageSizeEncoder();
        final FieldDescriptor fieldDescriptor = FieldDescriptorFactory.of("imageFormat");
        fn0 builderAddField = new fn0(16, 0);
        builderAddField.y = 1;
        final FieldDescriptor fieldDescriptor2 = HashUtils.addField(builderAddField, fieldDescriptor, "originalImageSize");
        fn0 builderAddField2 = new fn0(16, 0);
        builderAddField2.y = 2;
        final FieldDescriptor fieldDescriptor3 = HashUtils.addField(builderAddField2, fieldDescriptor2, "compressedImageSize");
        fn0 builderAddField3 = new fn0(16, 0);
        builderAddField3.y = 3;
        final FieldDescriptor fieldDescriptor4 = HashUtils.addField(builderAddField3, fieldDescriptor3, "isOdmlImage");
        fn0 builderAddField4 = new fn0(16, 0);
        builderAddField4.y = 4;
        HashUtils.register(builderAddField4, fieldDescriptor4);
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        AnalyticsBundleFactory.validate(o);
        // Passing anything but an ObjectEncoderContext as the context makes this cast throw.
        final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
        throw null;
    }
}
