package app.collect;

import java.util.concurrent.Callable;

/** Stand-in for an R8-merged ML Kit callable; kind 2 reads the shared-prefs value for the logger (none here). */
public final class NativeAdOptions implements Callable {
    public final Object captured;
    public final int kind;

    public NativeAdOptions(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return "";
    }
}
