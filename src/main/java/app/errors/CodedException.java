/*
 * Checked exception carrying an int code with its message; both constructors pass the message to
 * Preconditions.checkNotEmpty after the superclass constructor, and one also records a cause.
 */
package app.errors;

import app.metrics.Preconditions;

public final class CodedException extends Exception {

    public final int code;

    public CodedException(int code, String message, Exception e) {
        super(message, e);
        Preconditions.checkNotEmpty(message, "Provided message must not be empty.");
        this.code = code;
    }


    public CodedException(String message, int code) {
        super(message);
        Preconditions.checkNotEmpty(message, "Provided message must not be empty.");

        this.code = code;
    }

}
