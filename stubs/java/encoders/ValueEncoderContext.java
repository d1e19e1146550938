/*
 * Context taking one string or boolean value.
 */
package encoders;

import java.io.IOException;

/** Stands in for firebase-encoders' ValueEncoderContext. */
public interface ValueEncoderContext {
    ValueEncoderContext stringValue(String value) throws IOException;

    ValueEncoderContext booleanValue(boolean value) throws IOException;
}
