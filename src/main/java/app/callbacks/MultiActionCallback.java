package app.callbacks;

import android.content.Intent;

import com.garmedor.translator.dictionary.all.voice.translate.live.activities.LanguagesActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.MainActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.SplashScreenActivity;

import app.language.LanguageModel;
import app.metrics.UiExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.FavoritesBinding;

/**
 * One-argument callbacks of the start screens. Kind 0: a language picked in the languages grid
 * (target LanguagesActivity, extra the grid's binding) is kept as the one to apply, and Next
 * shows. Kind 1: the permission result of a home tile (target MainActivity, extra the Intent to
 * start once granted). Kind 2: the splash's ads starter finished (the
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
            case 0: {
                LanguagesActivity activity = (LanguagesActivity) this.target;
                activity.selectedLanguage = ((LanguageModel) obj).localeCode;
                UiExtensionsKt.showView(((FavoritesBinding) this.extra).goNext);
                break;
            }
            case 1:
                if ((Boolean) obj) {
                    ((MainActivity) this.target).startActivity((Intent) this.extra);
                }
                break;
            case 2:
                ((SplashScreenActivity) this.target).startSplash();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
