package utils;

import android.content.Context;

import app.metrics.UiExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The app's view helpers (app.metrics.UiExtensionsKt) under an invented name: delayed run, toast. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void runDelayed(long delayMillis, Function0<Unit> action) {
        UiExtensionsKt.runDelayed(delayMillis, action);
    }

    public static void showToast(Context context, String message) {
        UiExtensionsKt.showToast(context, message);
    }
}
