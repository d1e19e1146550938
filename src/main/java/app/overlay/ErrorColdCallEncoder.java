/*
 * Shared d_2 encoder for four fields, errorCode, isColdCall, imageInfo and options, tagged 1 to 4.
 * The static block builds their descriptors once at class load as a chain. Method a hands the
 * event to AnalyticsBundleFactory.validate, then casts the context to e_2.
 */
package app.overlay;

import com.google.android.gms.internal.ads.fn0;
import da.c_2;
import da.d_2;
import da.e_2;
import unnamed.AnalyticsBundleFactory;
import util.HashUtils;
import y.m1_2;

public final class ErrorColdCallEncoder implements d_2 {
    public static final ErrorColdCallEncoder INSTANCE = new ErrorColdCallEncoder();

    // Field descriptors, tagged 1 to 4 in declaration order.
    static {
        m1_2 errorCode = c_2.a("errorCode");
        fn0 errorCodeTag = new fn0(18, 0);
        errorCodeTag.y = 1;
        // nextField takes the previous field's fn0 and descriptor plus the next name. Each fn0
        // therefore gets its y before the call that uses it.
        m1_2 isColdCall = HashUtils.nextField(errorCodeTag, errorCode, "isColdCall");
        fn0 isColdCallTag = new fn0(18, 0);
        isColdCallTag.y = 2;
        m1_2 imageInfo = HashUtils.nextField(isColdCallTag, isColdCall, "imageInfo");
        fn0 imageInfoTag = new fn0(18, 0);
        imageInfoTag.y = 3;
        m1_2 options = HashUtils.nextField(imageInfoTag, imageInfo, "options");
        fn0 optionsTag = new fn0(18, 0);
        optionsTag.y = 4;
        // options closes the chain, so lastField is used here in place of nextField.
        HashUtils.lastField(optionsTag, options);
    }

    @Override
    public final void a(Object event, Object context) {
        AnalyticsBundleFactory.validate(event);
        e_2 encoderContext = (e_2) context;
        throw null;
    }
}
