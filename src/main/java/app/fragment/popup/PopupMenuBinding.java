package app.fragment.popup;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garmedor.translator.dictionary.all.voice.translate.live.R;

/**
 * View binding of a row's popup menu (popup_menu): X copies, Z shares, Y deletes. The row
 * listeners call it under the name R8 merged it into (x_2), with its member names.
 */
public final class PopupMenuBinding {
    public final LinearLayout y_3;
    public final TextView X;
    public final TextView Y;
    public final TextView Z;

    public PopupMenuBinding(View root) {
        y_3 = (LinearLayout) root;
        X = root.findViewById(R.id.popupCopy);
        Y = root.findViewById(R.id.popupDelete);
        Z = root.findViewById(R.id.popupShare);
    }

    public static PopupMenuBinding j(LayoutInflater inflater) {
        return new PopupMenuBinding(inflater.inflate(R.layout.popup_menu, null, false));
    }
}
