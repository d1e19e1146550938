package com.google.protobuf;

/** Stands in for protobuf-lite's GeneratedMessageLite: a message that its builder copies before writing. */
public abstract class t_2 implements Cloneable {
    /** clone, for copyOnWrite */
    public t_2 copy() {
        try {
            return (t_2) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
