package app.callbacks;

import com.garmedor.translator.dictionary.all.voice.translate.live.activities.SplashScreenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks of the start screens. Kind 2: the splash's ads starter finished (the
 * argument tells whether remote config answered), so the splash goes on.
 */
public final class MultiActionCallback implements Function1 {
    public final Object target;
    public final Object extra;
    public final int kind;

    public MultiActionCallback(Object target, Object extra, int kind) {
        this.target = target;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 2:
                ((SplashScreenActivity) this.target).startSplash();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
