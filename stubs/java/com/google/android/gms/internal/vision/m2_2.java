package com.google.android.gms.internal.vision;

/** Stands in for protobuf-lite's MessageLite (vision copy) under its shrunk name. */
public interface m2_2 {
}
