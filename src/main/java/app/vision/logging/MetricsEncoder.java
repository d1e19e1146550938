/*
 * Provides the encoder registered for MetricsInfo; its static block lays out numSamples, errorCode
 * and metricResults with y values 1, 2 and 3.
 */
package app.vision.logging;

import com.google.android.gms.internal.ads.fn0;

import descriptor.DescriptorBuilder;
import encoding.EncoderContext;
import encoding.FieldDescriptors;
import encoding.ValueEncoder;
import unnamed.AnalyticsBundleFactory;
import util.HashUtils;

public final class MetricsEncoder implements ValueEncoder {
    public static final MetricsEncoder INSTANCE = new MetricsEncoder();

    static {
        DescriptorBuilder numSamples = FieldDescriptors.builder("numSamples");
        fn0 numSamplesTag = new fn0(17, 0);
        numSamplesTag.y = 1;
        // chain receives the first field's fn0 and builder along with the next name, and returns
        // the builder for errorCode, which the next step numbers with y 2.
        DescriptorBuilder errorCode = HashUtils.chain(numSamplesTag, numSamples, "errorCode");
        fn0 errorCodeTag = new fn0(17, 0);
        errorCodeTag.y = 2;
        DescriptorBuilder metricResults = HashUtils.chain(errorCodeTag, errorCode, "metricResults");
        fn0 metricResultsTag = new fn0(17, 0);
        metricResultsTag.y = 3;
        HashUtils.complete(metricResultsTag, metricResults);
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        AnalyticsBundleFactory.checkValue(value);
        EncoderContext context = (EncoderContext) encoderContext;
        throw null;
    }
}
