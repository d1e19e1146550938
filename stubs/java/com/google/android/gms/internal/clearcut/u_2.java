package com.google.android.gms.internal.clearcut;

/**
 * Stand-in for clearcut's protobuf-lite CodedOutputStream under its shrunk name (Play services
 * can't run here): f is its writer wrapper; G fixed64, H bytes, J message, O tag, P bool, W uint32,
 * X uint64, Z int32, e0 fixed32.
 */
public abstract class u_2 {
    public Object f;

    public abstract void G(int field, long value);

    public abstract void H(int field, n_2 value);

    public abstract void J(int field, c1_2 value, n1_2 schema);

    public abstract void O(int field, int wireType);

    public abstract void P(int field, boolean value);

    public abstract void W(int field, int value);

    public abstract void X(int field, long value);

    public abstract void Z(int field, int value);

    public abstract void e0(int field, int value);
}
