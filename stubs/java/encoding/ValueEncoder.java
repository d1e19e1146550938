package encoding;

import da.d_2;

/**
 * Stands in for firebase-encoders' ObjectEncoder under the name app/vision/logging's encoders use:
 * it is da.d_2 (the built encoders' name), whose a hands on to encode.
 */
public interface ValueEncoder extends d_2 {
    void encode(Object value, Object context);

    @Override
    default void a(Object value, Object context) {
        encode(value, context);
    }
}
