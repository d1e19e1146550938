package com.google.protobuf;

/** Stands in for protobuf-lite's GeneratedMessageLite.Builder: y is the message being built, i() copyOnWrite. */
public abstract class r_2 {
    public final t_2 x;
    public t_2 y;
    public boolean built;

    public r_2(t_2 defaultInstance) {
        this.x = defaultInstance;
        this.y = defaultInstance.copy();
    }

    public final void i() {
        if (built) {
            y = y.copy();
            built = false;
        }
    }
}
