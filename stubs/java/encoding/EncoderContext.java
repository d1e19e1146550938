package encoding;

import da.e_2;

/** Stands in for firebase-encoders' ObjectEncoderContext under the name app/vision/logging's encoders use: it is da.e_2. */
public interface EncoderContext extends e_2 {
}
