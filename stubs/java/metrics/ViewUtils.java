package metrics;

import android.content.Context;
import android.view.View;

import app.metrics.UiExtensionsKt;

/** The app's UI helpers (app.metrics.UiExtensionsKt) under another name; each hands on to it. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void showToast(Context context, String text) {
        UiExtensionsKt.showToast(context, text);
    }

    public static void showView(View view) {
        UiExtensionsKt.showView(view);
    }
}
