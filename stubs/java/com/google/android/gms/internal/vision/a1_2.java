package com.google.android.gms.internal.vision;

import java.io.ByteArrayOutputStream;

/**
 * Stands in for protobuf-lite's CodedOutputStream (vision copy) under its shrunk names: d0 tag,
 * O fixed32, m0 fixed64, l0 uint64, M int32, N uint32, Y byte, L bytes; b the writer back-link.
 */
public class a1_2 {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public Object b;

    public void d0(int fieldNumber, int wireType) {
        N((fieldNumber << 3) | wireType);
    }

    public void O(int value) {
        for (int i = 0; i < 4; i++) {
            out.write(value >>> (8 * i));
        }
    }

    public void m0(long value) {
        for (int i = 0; i < 8; i++) {
            out.write((int) (value >>> (8 * i)));
        }
    }

    public void l0(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    public void M(int value) {
        if (value >= 0) {
            N(value);
        } else {
            l0(value);
        }
    }

    public void N(int value) {
        l0(value & 0xFFFFFFFFL);
    }

    public void Y(byte value) {
        out.write(value);
    }

    public void L(y0_2 value) {
        N(value.bytes.length);
        out.write(value.bytes, 0, value.bytes.length);
    }
}
