package com.google.android.gms.internal.clearcut;

/** Stand-in for clearcut's byte-array copier (shaded protobuf-lite): b(offset, bytes, length). */
public interface m_2 {
    byte[] b(int offset, byte[] bytes, int length);
}
