/*
 * Shared d_2 encoder for a single optionsType field with tag 1, built once at class load. Method a
 * passes the event to AnalyticsBundleFactory.validate and casts the context to e_2.
 */
package app.overlay;

import com.google.android.gms.internal.ads.fn0;
import da.c_2;
import da.d_2;
import da.e_2;
import unnamed.AnalyticsBundleFactory;
import util.HashUtils;
import y.m1_2;

public final class OptionsTypeEncoder implements d_2 {
    public static final OptionsTypeEncoder INSTANCE = new OptionsTypeEncoder();

    // Single field descriptor with tag 1.
    static {
        m1_2 optionsType = c_2.a("optionsType");
        fn0 optionsTypeTag = new fn0(18, 0);
        optionsTypeTag.y = 1;
        // One field needs no nextField step, so lastField takes the pair directly.
        HashUtils.lastField(optionsTypeTag, optionsType);
    }

    @Override
    public final void a(Object event, Object context) {
        AnalyticsBundleFactory.validate(event);
        e_2 encoderContext = (e_2) context;
        throw null;
    }
}
