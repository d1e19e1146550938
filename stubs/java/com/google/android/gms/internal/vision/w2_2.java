package com.google.android.gms.internal.vision;

/** Stands in for protobuf-lite's Schema (vision copy): d serialized size, f write to the writer. */
public interface w2_2 {
    int d(Object message);

    void f(Object message, Object writer);
}
