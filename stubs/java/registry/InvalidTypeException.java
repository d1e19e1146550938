package registry;

/** Stands in for Gson's JsonIOException (final, so as its parent JsonParseException) under a shrunk name. */
public final class InvalidTypeException extends com.google.gson.JsonParseException {
    public InvalidTypeException(String message) {
        super(message);
    }
}
