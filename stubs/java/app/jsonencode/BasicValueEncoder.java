package app.jsonencode;

import java.io.IOException;

import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

/** firebase-encoders-json's built-in value encoders: kind 0 writes a String, kind 1 a Boolean. */
public final class BasicValueEncoder implements ValueEncoder {
    public final int kind;

    public BasicValueEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        if (kind == 0) {
            ((ValueEncoderContext) context).stringValue((String) value);
        } else {
            ((ValueEncoderContext) context).booleanValue((Boolean) value);
        }
    }
}
