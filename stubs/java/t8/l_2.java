package t8;

import android.view.View;

/**
 * Stands in for an R8-merged lambda class (kind picks the role): kind 0 is Snackbar.setAction's
 * click, which runs the action and dismisses the bar (DISMISS_EVENT_ACTION).
 */
public final class l_2 implements View.OnClickListener {
    public final m_2 bar;
    public final int kind;
    public final View.OnClickListener action;

    public l_2(m_2 bar, int kind, View.OnClickListener action) {
        this.bar = bar;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        action.onClick(v);
        bar.dispatchDismiss(1);
    }
}
