// TEMPORARY placeholder (helper dict): the first commit's app/callbacks/DispatchAction.java serves the
// languages, walkthrough, camera, OCR, history and dictionary screens and joins the build when those
// land; this holds only its kind 5 (finish the favourites screen) (coordinator removes it on merge)
package app.callbacks;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        ((Activity) target).finish();
        return Unit.INSTANCE;
    }
}
