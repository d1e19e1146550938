/*
 * Shared d_2 encoder for five fields: errorCode, hasResult, isColdCall, imageInfo and
 * recognizerOptions, tagged 1 to 5. The static block chains their descriptors once at class load,
 * each made by HashUtils.nextField from the previous field's fn0 and descriptor. Method a passes
 * the event to AnalyticsBundleFactory.validate and casts the context to e_2; any other context
 * type fails with ClassCastException.
 */
package app.overlay;

import com.google.android.gms.internal.ads.fn0;
import da.c_2;
import da.d_2;
import da.e_2;
import unnamed.AnalyticsBundleFactory;
import util.HashUtils;
import y.m1_2;

public final class RecognitionEventEncoder implements d_2 {
    public static final RecognitionEventEncoder INSTANCE = new RecognitionEventEncoder();

    // Field descriptors, tagged 1 to 5 in declaration order.
    static {
        m1_2 errorCode = c_2.a("errorCode");
        fn0 errorCodeTag = new fn0(18, 0);
        errorCodeTag.y = 1;
        // Compared with ErrorColdCallEncoder, hasResult is inserted as tag 2, which shifts
        // isColdCall to 3 and imageInfo to 4.
        m1_2 hasResult = HashUtils.nextField(errorCodeTag, errorCode, "hasResult");
        fn0 hasResultTag = new fn0(18, 0);
        hasResultTag.y = 2;
        m1_2 isColdCall = HashUtils.nextField(hasResultTag, hasResult, "isColdCall");
        fn0 isColdCallTag = new fn0(18, 0);
        isColdCallTag.y = 3;
        m1_2 imageInfo = HashUtils.nextField(isColdCallTag, isColdCall, "imageInfo");
        fn0 imageInfoTag = new fn0(18, 0);
        imageInfoTag.y = 4;
        m1_2 recognizerOptions = HashUtils.nextField(imageInfoTag, imageInfo, "recognizerOptions");
        fn0 recognizerOptionsTag = new fn0(18, 0);
        recognizerOptionsTag.y = 5;
        // recognizerOptions is last, so lastField ends the chain at tag 5.
        HashUtils.lastField(recognizerOptionsTag, recognizerOptions);
    }

    @Override
    public final void a(Object event, Object context) {
        AnalyticsBundleFactory.validate(event);
        e_2 encoderContext = (e_2) context;
        throw null;
    }
}
