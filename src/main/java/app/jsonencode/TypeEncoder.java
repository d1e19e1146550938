/*
 * Object encoder chosen by a type code and shared through static instances such as
 * JsonEncoderBuilder.OBJECT_ENCODER. That instance is type 0 and acts as the writer's last resort
 * once every other check on a value fails.
 */
package app.jsonencode;

import encoders.EncodingException;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

import protoencode.EntryDescriptors;

public final class TypeEncoder implements ObjectEncoder {
    public final int type;

    public TypeEncoder(int type) {
        this.type = type;
    }

    // Type 1 writes a map entry as key and value; every other type reports a missing encoder.
    @Override // Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.type) {
            case 0: {
                ObjectEncoderContext context = (ObjectEncoderContext) obj2;
                // getCanonicalName returns null for anonymous and local classes, so for those the
                // message ends in "null".
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            }
            case 1: {
                Map.Entry entry = (Map.Entry) obj;
                ObjectEncoderContext context = (ObjectEncoderContext) obj2;
                Charset charset = EntryDescriptors.charset;
                Object key = entry.getKey();
                // Both halves go through context.add, so nulls and nested values follow the
                // context's own rules, such as JsonValueWriter skipping a null when
                // ignoreNullValues is set.
                context.add(EntryDescriptors.mapKey, key);
                context.add(EntryDescriptors.mapValue, entry.getValue());
                return;
            }
            default: {
                ObjectEncoderContext context = (ObjectEncoderContext) obj2;
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            }
        }
    }
}
