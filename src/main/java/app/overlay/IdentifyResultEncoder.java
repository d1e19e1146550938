/*
 * Shared d_2 encoder for four fields: inferenceCommonLogEvent, options, identifyLanguageResult and
 * identifyPossibleLanguagesResult, tagged 1 to 4. The static block builds the chain at class load.
 * Each nextField call takes the prior field's fn0 and descriptor with the next name. Method a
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

public final class IdentifyResultEncoder implements d_2 {
    public static final IdentifyResultEncoder INSTANCE = new IdentifyResultEncoder();

    // Field descriptors, tagged 1 to 4 in declaration order.
    static {
        m1_2 inferenceCommonLogEvent = c_2.a("inferenceCommonLogEvent");
        fn0 inferenceCommonLogEventTag = new fn0(18, 0);
        inferenceCommonLogEventTag.y = 1;
        // The first two fields, inferenceCommonLogEvent then options, match the opening of
        // InferenceEventEncoder and InitializationEncoder, with the same tags 1 and 2.
        m1_2 options = HashUtils.nextField(inferenceCommonLogEventTag, inferenceCommonLogEvent, "options");
        fn0 optionsTag = new fn0(18, 0);
        optionsTag.y = 2;
        m1_2 identifyLanguageResult = HashUtils.nextField(optionsTag, options, "identifyLanguageResult");
        fn0 identifyLanguageResultTag = new fn0(18, 0);
        identifyLanguageResultTag.y = 3;
        m1_2 identifyPossibleLanguagesResult = HashUtils.nextField(identifyLanguageResultTag, identifyLanguageResult, "identifyPossibleLanguagesResult");
        fn0 identifyPossibleLanguagesResultTag = new fn0(18, 0);
        identifyPossibleLanguagesResultTag.y = 4;
        // identifyPossibleLanguagesResult is fourth and last, so lastField ends the chain.
        HashUtils.lastField(identifyPossibleLanguagesResultTag, identifyPossibleLanguagesResult);
    }

    @Override
    public final void a(Object event, Object context) {
        AnalyticsBundleFactory.validate(event);
        e_2 encoderContext = (e_2) context;
        throw null;
    }
}
