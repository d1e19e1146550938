package app.views;

import androidx.core.widget.NestedScrollView;

import android.widget.TextView;

/**
 * Views of one page row (text_item): the scrolling root and the page's text.
 */
public final class ItemBinding {
    public final NestedScrollView root;
    public final TextView textView;
    public final int kind;

    public ItemBinding(NestedScrollView root, TextView textView, int kind) {
        this.root = root;
        this.textView = textView;
        this.kind = kind;
    }

    public NestedScrollView getRoot() {
        return root;
    }
}
