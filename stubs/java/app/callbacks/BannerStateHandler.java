// TEMPORARY placeholder (helper dict): the first commit's app/callbacks/BannerStateHandler.java serves
// nine screens and joins the build when those land; this only logs (coordinator removes it on merge)
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BannerStateHandler implements Function2<Boolean, Boolean, Unit> {
    public final int kind;
    public final Object target;

    public BannerStateHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Boolean shown, Boolean failed) {
        android.util.Log.d("BannerStateHandler", kind + " shown=" + shown + " failed=" + failed);
        return Unit.INSTANCE;
    }
}
