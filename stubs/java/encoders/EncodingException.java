/*
 * Unchecked encoding error with an optional cause.
 */
package encoders;

/** Stands in for firebase-encoders' EncodingException. */
public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Exception cause) {
        super(message, cause);
    }
}
