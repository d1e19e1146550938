package com.google.android.gms.internal.vision;

/** Stands in for protobuf-lite's AbstractMessageLite (vision copy): b() memoized size (-1 unknown), a(size) sets it. */
public abstract class o0_2 implements m2_2 {
    public int memoizedSize = -1;

    public int b() {
        return memoizedSize;
    }

    public void a(int size) {
        memoizedSize = size;
    }
}
