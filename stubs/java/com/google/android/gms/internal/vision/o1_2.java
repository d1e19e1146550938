package com.google.android.gms.internal.vision;

import java.nio.charset.Charset;

/** Stands in for protobuf-lite's Internal (vision copy): a is UTF-8. */
public final class o1_2 {
    public static final Charset a = Charset.forName("UTF-8");
}
