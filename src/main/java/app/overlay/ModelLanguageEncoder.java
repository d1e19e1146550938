/*
 * Shared d_2 encoder for one field, modelLanguage with tag 1, whose descriptor the static block
 * builds once at class load. Method a passes the event to AnalyticsBundleFactory.validate and then
 * casts the context to e_2.
 */
package app.overlay;

import com.google.android.gms.internal.ads.fn0;
import da.c_2;
import da.d_2;
import da.e_2;
import unnamed.AnalyticsBundleFactory;
import util.HashUtils;
import y.m1_2;

public final class ModelLanguageEncoder implements d_2 {
    public static final ModelLanguageEncoder INSTANCE = new ModelLanguageEncoder();

    // Single field descriptor with tag 1.
    static {
        m1_2 modelLanguage = c_2.a("modelLanguage");
        fn0 modelLanguageTag = new fn0(18, 0);
        modelLanguageTag.y = 1;
        // As the only field, modelLanguage goes straight to lastField.
        HashUtils.lastField(modelLanguageTag, modelLanguage);
    }

    @Override
    public final void a(Object event, Object context) {
        AnalyticsBundleFactory.validate(event);
        e_2 encoderContext = (e_2) context;
        throw null;
    }
}
