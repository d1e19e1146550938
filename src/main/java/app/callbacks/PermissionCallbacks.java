/*
 * Supplies the three PermissionX callbacks for one MainActivity while a permission request runs.
 * onExplainReason shows a rationale dialog, onForwardToSettings shows a dialog that leads to the
 * app settings, and onResult reports the outcome. Every dialog text comes from a string resource
 * read through the activity as a Context. Only an incomplete grant gives visible feedback, a
 * toast; a full grant does nothing here.
 */
package app.callbacks;

import android.content.Context;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.MainActivity;

import java.util.ArrayList;
import java.util.List;

import app.metrics.UiExtensionsKt;
import androidx.lifecycle.MutableLiveData;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

// Permission request callbacks of MainActivity: explanation dialog, settings dialog and result.
public final class PermissionCallbacks implements ExplainReasonCallback, ForwardToSettingsCallback, RequestCallback {
    public final MainActivity activity;
    public PermissionCallbacks(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onExplainReason(ExplainScope scope, List list) {
        MutableLiveData visibleState = MainActivity.visibleState;
        Context context = this.activity;
        b51.q("this$0", context);
        b51.q("scope", scope);
        String detailMessage = context.getString(R.string.permission_detail_main);
        b51.p("getString(...)", detailMessage);
        String allowText = context.getString(R.string.allow);
        b51.p("getString(...)", allowText);
        String cancelText = context.getString(R.string.cancel);
        // The permission list received is passed straight back, so the dialog asks again for
        // exactly the permissions the library reported. The last two arguments are the positive
        // and negative button labels.
        scope.showRequestReasonDialog(list, detailMessage, allowText, cancelText);
    }
    @Override
    public final void onForwardToSettings(ForwardScope scope, List list) {
        MutableLiveData visibleState = MainActivity.visibleState;
        Context context = this.activity;
        b51.q("this$0", context);
        b51.q("scope", scope);
        String detailMessage = context.getString(R.string.permission_detail);
        b51.p("getString(...)", detailMessage);
        String okText = context.getString(R.string.ok);
        b51.p("getString(...)", okText);
        // Uses permission_detail rather than permission_detail_main, and OK rather than Allow, so
        // this dialog's text differs from the rationale dialog's.
        scope.showForwardToSettingsDialog(list, detailMessage, okText, context.getString(R.string.cancel));
    }
    @Override
    public final void onResult(boolean allGranted, List grantedList, List deniedList) {
        MutableLiveData visibleState = MainActivity.visibleState;
        Context context = this.activity;
        b51.q("this$0", context);
        // grantedList and deniedList are not consulted. Only allGranted decides, so one denied
        // permission out of several gives the same toast as all of them denied.
        if (!allGranted) {
            String message = context.getString(R.string.some_permissions_are_denied);
            b51.p("getString(...)", message);
            UiExtensionsKt.showToast(context, message);
        }
    }
}
