/*
 * Shared d_2 encoder for options with tag 1 and errorCode with tag 2, chained once at class load.
 * Method a passes the event to AnalyticsBundleFactory.validate and casts the context to e_2.
 */
package app.overlay;

import com.google.android.gms.internal.ads.fn0;
import da.c_2;
import da.d_2;
import da.e_2;
import unnamed.AnalyticsBundleFactory;
import util.HashUtils;
import y.m1_2;

public final class OptionsErrorEncoder implements d_2 {
    public static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();

    // Field descriptors, tagged 1 to 2 in declaration order.
    static {
        m1_2 options = c_2.a("options");
        fn0 optionsTag = new fn0(18, 0);
        optionsTag.y = 1;
        // The order is the reverse of ErrorOptionsEncoder, where errorCode is tag 1 and options is
        // tag 2.
        m1_2 errorCode = HashUtils.nextField(optionsTag, options, "errorCode");
        fn0 errorCodeTag = new fn0(18, 0);
        errorCodeTag.y = 2;
        HashUtils.lastField(errorCodeTag, errorCode);
    }

    @Override
    public final void a(Object event, Object context) {
        AnalyticsBundleFactory.validate(event);
        e_2 encoderContext = (e_2) context;
        throw null;
    }
}
