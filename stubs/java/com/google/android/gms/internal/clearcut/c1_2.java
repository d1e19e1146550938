package com.google.android.gms.internal.clearcut;

/** Stand-in for clearcut's protobuf-lite MessageLite under its shrunk name (Play services can't run here). */
public interface c1_2 {
}
