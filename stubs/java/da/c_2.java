package da;

import y.m1_2;

/** Stands in for firebase-encoders' FieldDescriptor under its shrunk name: a starts a builder. */
public final class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    /** FieldDescriptor.builder(name) */
    public static m1_2 a(String name) {
        return new m1_2(name);
    }
}
