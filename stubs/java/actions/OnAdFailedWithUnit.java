package actions;

import java.util.concurrent.Callable;

/** Stand-in for an R8-merged ML Kit callable; kind 8 gives the version of the shared logger's library (LibraryVersion). */
public final class OnAdFailedWithUnit implements Callable {
    public final int kind;
    public final Object captured;

    public OnAdFailedWithUnit(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object call() {
        return com.google.android.gms.common.internal.k_2.c.a(((app.vision.logging.BarcodeRegistrar) captured).moduleName);
    }
}
