package com.google.android.gms.internal.clearcut;

/** Stand-in for clearcut's protobuf-lite ByteString under its shrunk name (Play services can't run here). */
public abstract class n_2 {
}
