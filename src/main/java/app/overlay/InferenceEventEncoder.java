/*
 * Shared d_2 encoder for three fields, inferenceCommonLogEvent, options and imageInfo, tagged 1 to
 * 3. The static block chains them once at class load. Method a runs
 * AnalyticsBundleFactory.validate on the event and casts the context to e_2.
 */
package app.overlay;

import com.google.android.gms.internal.ads.fn0;
import da.c_2;
import da.d_2;
import da.e_2;
import unnamed.AnalyticsBundleFactory;
import util.HashUtils;
import y.m1_2;

public final class InferenceEventEncoder implements d_2 {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    // Field descriptors, tagged 1 to 3 in declaration order.
    static {
        m1_2 inferenceCommonLogEvent = c_2.a("inferenceCommonLogEvent");
        fn0 inferenceCommonLogEventTag = new fn0(18, 0);
        inferenceCommonLogEventTag.y = 1;
        // nextField pairs the finished tag-1 fn0 and descriptor with the name options. The fn0 for
        // options is then created and tagged 2 before it feeds the imageInfo step.
        m1_2 options = HashUtils.nextField(inferenceCommonLogEventTag, inferenceCommonLogEvent, "options");
        fn0 optionsTag = new fn0(18, 0);
        optionsTag.y = 2;
        m1_2 imageInfo = HashUtils.nextField(optionsTag, options, "imageInfo");
        fn0 imageInfoTag = new fn0(18, 0);
        imageInfoTag.y = 3;
        HashUtils.lastField(imageInfoTag, imageInfo);
    }

    @Override
    public final void a(Object event, Object context) {
        AnalyticsBundleFactory.validate(event);
        e_2 encoderContext = (e_2) context;
        throw null;
    }
}
