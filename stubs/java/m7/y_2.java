package m7;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Stand-in for a shrunk name of androidx.viewbinding.ViewBindings (arguments in the caller's
 * order: id, root); each member hands on to ViewBindings.findChildViewById.
 */
public final class y_2 {
    private y_2() {
    }

    public static <T extends View> T a(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
