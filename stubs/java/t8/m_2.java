package t8;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.R;
import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * Stands in for Material's Snackbar under its shrunk name, on the real BaseTransientBottomBar: i
 * the bar's view, k duration, B has-action, A accessibility manager, t its SnackbarManager callback
 * (g_2); C the content style attributes. The timing is kept by the o_2 manager; the bar itself is
 * shown and dismissed by the library.
 */
public final class m_2 extends BaseTransientBottomBar<m_2> {
    public static final int[] C = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};

    public final ViewGroup i;
    public int k;
    public boolean B;
    public final AccessibilityManager A;
    public final g_2 t = new g_2() {
        @Override
        public void show() {
            setDuration(LENGTH_INDEFINITE);
            m_2.this.show();
        }

        @Override
        public void dismiss(int event) {
            dispatchDismiss(event);
        }
    };

    public m_2(Context context, ViewGroup parent, View content, com.google.android.material.snackbar.ContentViewCallback contentViewCallback) {
        super(context, parent, content, contentViewCallback);
        this.i = view;
        this.A = (AccessibilityManager) parent.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        addCallback(new BaseCallback<m_2>() {
            @Override
            public void onShown(m_2 bar) {
                o_2.b().onShown(t);
            }

            @Override
            public void onDismissed(m_2 bar, int event) {
                o_2.b().onDismissed(t);
            }
        });
    }

    @Override
    public void dispatchDismiss(int event) {
        super.dispatchDismiss(event);
    }
}
