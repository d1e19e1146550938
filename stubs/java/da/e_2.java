package da;

/** Stands in for firebase-encoders' ObjectEncoderContext under its shrunk name (only the type is named). */
public interface e_2 {
}
