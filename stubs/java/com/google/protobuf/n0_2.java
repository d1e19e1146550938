package com.google.protobuf;

/** Stands in for protobuf-lite's MapEntryLite: the key and value types of a map field and the default value. */
public final class n0_2 {
    public final z1_2 keyType;
    public final z1_2 valueType;
    public final Object defaultValue;

    public n0_2(z1_2 keyType, z1_2 valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
