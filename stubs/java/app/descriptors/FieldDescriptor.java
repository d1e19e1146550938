package app.descriptors;

import y.m1_2;

/** Stands in for firebase-encoders' FieldDescriptor.Builder (y.m1_2 in the built encoders) under app/metrics's name. */
public final class FieldDescriptor extends m1_2 {
    public FieldDescriptor(String name) {
        super(name);
    }
}
