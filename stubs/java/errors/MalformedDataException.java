package errors;

/** Stands in for Gson's JsonSyntaxException (final, so as its parent JsonParseException) under its shrunk name. */
public final class MalformedDataException extends com.google.gson.JsonParseException {
    public MalformedDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
