package androidx.appcompat.app;

/** Stands in for an R8-merged lambda class (kind picks the role; captured is its one captured value). */
public final class a0_2 {
    public final int kind;
    public final Object captured;

    public a0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
