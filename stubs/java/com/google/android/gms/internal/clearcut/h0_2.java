package com.google.android.gms.internal.clearcut;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for clearcut's protobuf-lite Internal under its shrunk name: a is UTF-8. */
public final class h0_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private h0_2() {
    }
}
