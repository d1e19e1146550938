package app.encoders;

import app.descriptors.FieldDescriptor;

/** Stands in for firebase-encoders' FieldDescriptor.builder (da.c_2.a in the built encoders) under app/metrics's name. */
public final class FieldDescriptorFactory {
    private FieldDescriptorFactory() {
    }

    /** FieldDescriptor.builder(name) */
    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name);
    }
}
