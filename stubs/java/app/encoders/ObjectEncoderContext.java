package app.encoders;

import da.e_2;

/** Stands in for firebase-encoders' ObjectEncoderContext under the name app/metrics's encoders use: it is da.e_2. */
public interface ObjectEncoderContext extends e_2 {
}
