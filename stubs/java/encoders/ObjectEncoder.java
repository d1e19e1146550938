package encoders;

/** Stands in for firebase-encoders' ObjectEncoder. */
public interface ObjectEncoder extends Encoder {
}
