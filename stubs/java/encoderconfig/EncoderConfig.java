package encoderconfig;

import encoders.ObjectEncoder;

/** Stands in for firebase-encoders' EncoderConfig: registerEncoder(type, encoder). */
public interface EncoderConfig {
    EncoderConfig registerEncoder(Class type, ObjectEncoder encoder);
}
