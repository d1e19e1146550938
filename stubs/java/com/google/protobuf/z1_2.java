package com.google.protobuf;

/** Stands in for protobuf-lite's WireFormat.FieldType (the types Firebase Performance's messages use). */
public enum z1_2 {
    STRING,
    INT64
}
