package app.translate;

import android.app.Activity;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;

import java.util.ArrayList;
import java.util.List;

import be.c_2;

import zd.a_2;
import zd.b_2;

/**
 * Supplies the text and button labels for the permission dialogs, all taken from the activity's
 * string resources.
 */
public final class PermissionDialogHelper implements a_2, b_2 {
    public final Activity activity;

    public PermissionDialogHelper(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(c_2 permissionScope, ArrayList arrayList) {
        Activity activity = this.activity;
        b51.q("$this_requestModulePermissions", activity);
        b51.q("scope", permissionScope);
        String string = activity.getString(R.string.permission_detail_main);
        b51.p("getString(...)", string);
        String string2 = activity.getString(R.string.allow);
        b51.p("getString(...)", string2);
        String string3 = activity.getString(R.string.cancel);
        permissionScope.a.g(permissionScope.b, false, arrayList, string, string2, string3);
    }

    @Override
    public final void b(c_2 permissionScope, List list) {
        Activity activity = this.activity;
        b51.q("$this_requestModulePermissions", activity);
        b51.q("scope", permissionScope);
        String string = activity.getString(R.string.permission_detail);
        b51.p("getString(...)", string);
        String string2 = activity.getString(R.string.ok);
        b51.p("getString(...)", string2);
        permissionScope.a(string, string2, activity.getString(R.string.cancel), list);
    }
}
