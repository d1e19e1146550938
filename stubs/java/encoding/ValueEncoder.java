package encoding;

import app.encoders.ObjectEncoder;

/**
 * Stands in for firebase-encoders' ObjectEncoder under the name app/vision/logging's encoders use:
 * the same as app/metrics's ObjectEncoder (da.d_2, whose a hands on to encode).
 */
public interface ValueEncoder extends ObjectEncoder {
}
