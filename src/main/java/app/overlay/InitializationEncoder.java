/*
 * Shared d_2 encoder for five fields: inferenceCommonLogEvent, options, modelInitializationMs,
 * confidenceThreshold and imageInfo, tagged 1 to 5. The static block chains them once at class
 * load. Each later field is built by HashUtils.nextField from the previous field's fn0 and
 * descriptor. Method a passes the event to AnalyticsBundleFactory.validate and casts the context
 * to e_2.
 */
package app.overlay;

import com.google.android.gms.internal.ads.fn0;
import da.c_2;
import da.d_2;
import da.e_2;
import unnamed.AnalyticsBundleFactory;
import util.HashUtils;
import y.m1_2;

public final class InitializationEncoder implements d_2 {
    public static final InitializationEncoder INSTANCE = new InitializationEncoder();

    // Field descriptors, tagged 1 to 5 in declaration order.
    static {
        m1_2 inferenceCommonLogEvent = c_2.a("inferenceCommonLogEvent");
        fn0 inferenceCommonLogEventTag = new fn0(18, 0);
        inferenceCommonLogEventTag.y = 1;
        m1_2 options = HashUtils.nextField(inferenceCommonLogEventTag, inferenceCommonLogEvent, "options");
        fn0 optionsTag = new fn0(18, 0);
        optionsTag.y = 2;
        // Tags 1 and 2 match InferenceEventEncoder. From here the layout differs:
        // modelInitializationMs takes tag 3, and imageInfo moves to tag 5.
        m1_2 modelInitializationMs = HashUtils.nextField(optionsTag, options, "modelInitializationMs");
        fn0 modelInitializationMsTag = new fn0(18, 0);
        modelInitializationMsTag.y = 3;
        m1_2 confidenceThreshold = HashUtils.nextField(modelInitializationMsTag, modelInitializationMs, "confidenceThreshold");
        fn0 confidenceThresholdTag = new fn0(18, 0);
        confidenceThresholdTag.y = 4;
        m1_2 imageInfo = HashUtils.nextField(confidenceThresholdTag, confidenceThreshold, "imageInfo");
        fn0 imageInfoTag = new fn0(18, 0);
        imageInfoTag.y = 5;
        // imageInfo ends the chain through lastField.
        HashUtils.lastField(imageInfoTag, imageInfo);
    }

    @Override
    public final void a(Object event, Object context) {
        AnalyticsBundleFactory.validate(event);
        e_2 encoderContext = (e_2) context;
        throw null;
    }
}
