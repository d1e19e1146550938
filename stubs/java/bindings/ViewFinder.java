package bindings;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Stand-in for a shrunk name of androidx.viewbinding.ViewBindings (arguments in the caller's
 * order: id, root); each member hands on to ViewBindings.findChildViewById.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T find(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
