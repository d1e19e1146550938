package app.engine;

/** Stands in for an R8-merged Glide lambda picked by kind (the disk cache's helpers). */
public final class ModeFunction {
    public final int kind;

    public ModeFunction(int kind) {
        this.kind = kind;
    }
}
