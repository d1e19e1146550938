/*
 * Supplies both PermissionX callbacks for one activity. When requested permissions need a
 * rationale, it shows a reason dialog with allow and cancel buttons. When permissions were denied
 * permanently, it shows a dialog with ok and cancel that forwards to the app settings. Each
 * callback passes the permission list it receives on unchanged and builds its texts from string
 * resources.
 */
package app.translate;

import android.app.Activity;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;

import java.util.ArrayList;
import java.util.List;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

public final class PermissionDialogHelper implements ExplainReasonCallback, ForwardToSettingsCallback {
    public final Activity activity;

    public PermissionDialogHelper(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onExplainReason(ExplainScope permissionScope, List arrayList) {
        Activity activity = this.activity;
        b51.q("$this_requestModulePermissions", activity);
        b51.q("scope", permissionScope);
        String string = activity.getString(R.string.permission_detail_main);
        b51.p("getString(...)", string);
        String string2 = activity.getString(R.string.allow);
        b51.p("getString(...)", string2);
        String string3 = activity.getString(R.string.cancel);
        // If the user chooses allow, PermissionX asks again for the permissions in the list.
        permissionScope.showRequestReasonDialog(arrayList, string, string2, string3);
    }

    @Override
    public final void onForwardToSettings(ForwardScope permissionScope, List list) {
        Activity activity = this.activity;
        b51.q("$this_requestModulePermissions", activity);
        b51.q("scope", permissionScope);
        String string = activity.getString(R.string.permission_detail);
        b51.p("getString(...)", string);
        String string2 = activity.getString(R.string.ok);
        b51.p("getString(...)", string2);
        // The permission_detail text is used here, unlike the reason dialog, which uses
        // permission_detail_main.
        permissionScope.showForwardToSettingsDialog(list, string, string2, activity.getString(R.string.cancel));
    }
}
