/*
 * When a PopupWindow reports that it was dismissed, this listener calls dismiss on its stored
 * popup. The variant number is kept, but both branches of onDismiss perform identical steps.
 */
package app.fragment.popup;

import android.widget.PopupWindow;

import com.google.android.gms.internal.ads.b51;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final int variant;
    public final PopupWindow popUp;

    public PopupDismissListener(PopupWindow popupWindow, int i) {
        this.variant = i;
        this.popUp = popupWindow;
    }

    @Override
    public final void onDismiss() {
        int i = this.variant;
        PopupWindow popupWindow = this.popUp;
        // Case 0 and the default branch run the same code, so the value of variant does not change
        // what happens.
        switch (i) {
            case 0:
                b51.q("$popUp", popupWindow);
                popupWindow.dismiss();
                return;
            default:
                b51.q("$popUp", popupWindow);
                popupWindow.dismiss();
                return;
        }
    }
}
