/*
 * Defines the shared encoder that DataEncoderConfig registers for ImageErrorEvent; its static
 * block lays out errorCode, isColdCall, imageInfo and detectorOptions with y values 1 to 4, the
 * same layout that ErrorEventEncoder builds.
 */
package app.vision.logging;

import com.google.android.gms.internal.ads.fn0;

import descriptor.DescriptorBuilder;
import encoding.EncoderContext;
import encoding.FieldDescriptors;
import encoding.ValueEncoder;
import unnamed.AnalyticsBundleFactory;
import util.HashUtils;

public final class ImageErrorEventEncoder implements ValueEncoder {
    /**
     * Created once when the class loads and used for every ImageErrorEvent; the encoder declares
     * no instance fields, so it holds no per-value state of its own.
     */
    public static final ImageErrorEventEncoder INSTANCE = new ImageErrorEventEncoder();

    static {
        DescriptorBuilder errorCode = FieldDescriptors.builder("errorCode");
        fn0 errorCodeTag = new fn0(17, 0);
        errorCodeTag.y = 1;
        DescriptorBuilder isColdCall = HashUtils.chain(errorCodeTag, errorCode, "isColdCall");
        fn0 isColdCallTag = new fn0(17, 0);
        isColdCallTag.y = 2;
        DescriptorBuilder imageInfo = HashUtils.chain(isColdCallTag, isColdCall, "imageInfo");
        fn0 imageInfoTag = new fn0(17, 0);
        imageInfoTag.y = 3;
        DescriptorBuilder detectorOptions = HashUtils.chain(imageInfoTag, imageInfo, "detectorOptions");
        // The final fn0, with y 4, goes to complete instead of chain because no field follows it.
        fn0 detectorOptionsTag = new fn0(17, 0);
        detectorOptionsTag.y = 4;
        HashUtils.complete(detectorOptionsTag, detectorOptions);
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        AnalyticsBundleFactory.checkValue(value);
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
