package com.google.protobuf;

/** Stands in for protobuf-lite's Internal.EnumLite: a() is getNumber(). */
public interface v_2 {
    int a();
}
