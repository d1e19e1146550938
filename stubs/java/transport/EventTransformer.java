package transport;

/** Stand-in for Google's DataTransport Transformer (Firebase can't run here): turns an event into its payload. */
public interface EventTransformer {
    Object apply(Object value);
}
