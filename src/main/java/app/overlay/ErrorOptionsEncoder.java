/*
 * Shared d_2 encoder for two fields, errorCode as tag 1 and options as tag 2. The static block
 * chains their descriptors once at class load. Method a runs AnalyticsBundleFactory.validate on
 * the event and casts the context to e_2.
 */
package app.overlay;

import com.google.android.gms.internal.ads.fn0;
import da.c_2;
import da.d_2;
import da.e_2;
import unnamed.AnalyticsBundleFactory;
import util.HashUtils;
import y.m1_2;

public final class ErrorOptionsEncoder implements d_2 {
    public static final ErrorOptionsEncoder INSTANCE = new ErrorOptionsEncoder();

    // Field descriptors, tagged 1 to 2 in declaration order.
    static {
        m1_2 errorCode = c_2.a("errorCode");
        fn0 errorCodeTag = new fn0(18, 0);
        errorCodeTag.y = 1;
        // options is derived from errorCode's descriptor and fn0, so reordering these lines
        // changes which field follows which.
        m1_2 options = HashUtils.nextField(errorCodeTag, errorCode, "options");
        fn0 optionsTag = new fn0(18, 0);
        optionsTag.y = 2;
        HashUtils.lastField(optionsTag, options);
    }

    @Override
    public final void a(Object event, Object context) {
        AnalyticsBundleFactory.validate(event);
        e_2 encoderContext = (e_2) context;
        throw null;
    }
}
