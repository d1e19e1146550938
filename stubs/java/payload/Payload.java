package payload;

/** Stands in for a library payload value (only the type is named). */
public class Payload {
}
