package protoencode;

import java.nio.charset.Charset;

import encoders.FieldDescriptor;

/** Stands in for firebase-encoders' map-entry descriptors ("key", "value") and their UTF-8 charset. */
public final class EntryDescriptors {
    public static final Charset charset = Charset.forName("UTF-8");
    public static final FieldDescriptor mapKey = FieldDescriptor.of("key");
    public static final FieldDescriptor mapValue = FieldDescriptor.of("value");
}
