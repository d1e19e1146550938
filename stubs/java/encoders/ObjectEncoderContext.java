package encoders;

import java.io.IOException;

/** Stands in for firebase-encoders' ObjectEncoderContext (its add overloads under the names the JSON writer gives them). */
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor descriptor, Object value) throws IOException;

    ObjectEncoderContext addDouble(FieldDescriptor descriptor, double value) throws IOException;

    ObjectEncoderContext addLong(FieldDescriptor descriptor, long value) throws IOException;

    ObjectEncoderContext addInt(FieldDescriptor descriptor, int value) throws IOException;

    ObjectEncoderContext addBoolean(FieldDescriptor descriptor, boolean value) throws IOException;
}
