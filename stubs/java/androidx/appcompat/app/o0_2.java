package androidx.appcompat.app;

import android.view.Menu;
import android.view.Window;

/**
 * Stands in for AppCompatDelegateImpl under its shrunk name: U0 panels, O0 has-action-bar, u0
 * window, Z0 destroyed; p callOnPanelClosed, r closePanel.
 */
public class o0_2 {
    public n0_2[] U0;
    public boolean O0;
    public Window u0;
    public boolean Z0;

    public void p(int featureId, n0_2 panel, Menu menu) {
    }

    public void r(n0_2 panel, boolean doCallback) {
    }

    /** mActionBar (none is made here) */
    public com.bumptech.glide.d_2 x0;

    /** The action bar's themed context (getActionBarThemedContext); the stand-in has none. */
    public android.content.Context themedContext;

    /** getActionBarThemedContext */
    public android.content.Context x() {
        return themedContext;
    }

    /** initWindowDecorActionBar */
    public void A() {
    }
}
