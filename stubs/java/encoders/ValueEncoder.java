package encoders;

/** Stands in for firebase-encoders' ValueEncoder. */
public interface ValueEncoder extends Encoder {
}
