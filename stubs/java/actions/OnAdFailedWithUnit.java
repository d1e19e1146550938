package actions;

import java.util.concurrent.Callable;

/** Stand-in for an R8-merged ML Kit callable; kind 8 gives the logger's library name (none here). */
public final class OnAdFailedWithUnit implements Callable {
    public final int kind;
    public final Object captured;

    public OnAdFailedWithUnit(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object call() {
        return "";
    }
}
