package com.google.android.gms.internal.ads;

/**
 * Stand-in for an R8-merged builder class. new fn0(18, 0) with y = tag is firebase-encoders-proto's
 * AtProtobuf builder (the @Protobuf tag of one field); 16 and 17 are the same builder in the
 * encoders of app/metrics and app/vision/logging.
 */
public final class fn0 {
    public final int kind;
    public int y;

    public fn0(int kind, int unused) {
        this.kind = kind;
    }

    /** AtProtobuf.build(): the tag */
    public Object build() {
        return Integer.valueOf(y);
    }
}
