package encoding;

import descriptor.DescriptorBuilder;

/** Stands in for firebase-encoders' FieldDescriptor.builder (da.c_2.a in the built encoders) under app/vision/logging's name. */
public final class FieldDescriptors {
    private FieldDescriptors() {
    }

    /** FieldDescriptor.builder(name) */
    public static DescriptorBuilder builder(String name) {
        return new DescriptorBuilder(name);
    }
}
