package com.google.android.gms.internal.clearcut;

/** Stand-in for clearcut's protobuf-lite Schema under its shrunk name: g writes a message through a writer. */
public interface n1_2 {
    void g(Object message, Object writer);
}
