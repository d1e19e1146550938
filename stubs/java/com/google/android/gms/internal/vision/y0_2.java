package com.google.android.gms.internal.vision;

/** Stands in for protobuf-lite's ByteString (vision copy) under its shrunk name. */
public class y0_2 {
    public final byte[] bytes;

    public y0_2(byte[] bytes) {
        this.bytes = bytes;
    }
}
