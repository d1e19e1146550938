package encoders;

import java.io.IOException;

/** Stands in for firebase-encoders' Encoder (the JSON encoder's copy, members as it names them). */
public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
