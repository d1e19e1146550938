/*
 * Shows a toast on DualConversationActivity, with the variant picking which one. Variants 1 and 2
 * do no UI work themselves and only repost variant 4 or 3 through runOnUiThread, so they can be
 * run off the UI thread. Variants 3 and 4 show the missing-language-support message, and variant 0
 * shows the speak-started message.
 */
package app.conversation.solo;

import android.content.Context;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.conversation.DualConversationActivity;

import app.metrics.UiExtensionsKt;

public final class DualConversationTask implements Runnable {
    public final int variant;
    public final DualConversationActivity activity;

    public DualConversationTask (final  DualConversationActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            // Variant 1 reposts as 4, which falls to the default branch, so both 1 and 2 end in
            // the same message.
            case 1:
                int requestCode = DualConversationActivity.requestCode;
                b51.q("this$0", this.activity);
                DualConversationActivity activity = this.activity;
                activity.runOnUiThread(new DualConversationTask(activity, 4));
                return;
            case 2:
                requestCode = DualConversationActivity.requestCode;
                b51.q("this$0", this.activity);
                activity = this.activity;
                activity.runOnUiThread(new DualConversationTask(activity, 3));
                return;
            // Reached on the UI thread when it comes through variant 2.
            case 3:
                requestCode = DualConversationActivity.requestCode;
                b51.q("this$0", this.activity);
                // Show a Toast saying the language isn't supported
                String message = this.activity.getString(R.string.couldn_t_find_language_support_in_your_device_or_try_again);
                b51.p("getString(...)", message);
                Context context = this.activity;
                UiExtensionsKt.showToast(context, message);
                return;
            // The default label sits before case 0, but Java matches case labels regardless of
            // position, so only values other than 0 to 3 reach it.
            default:
                requestCode = DualConversationActivity.requestCode;
                b51.q("this$0", this.activity);
                // Show a Toast saying the language isn't supported
                message = this.activity.getString(R.string.couldn_t_find_language_support_in_your_device_or_try_again);
                b51.p("getString(...)", message);
                context = this.activity;
                UiExtensionsKt.showToast(context, message);
                return;
            case 0:
                requestCode = DualConversationActivity.requestCode;
                b51.q("this$0", this.activity);

                // Show a Toast saying "Speak started"
                message = this.activity.getString(R.string.speak_started);
                b51.p("getString(...)", message);
                context = this.activity;
                UiExtensionsKt.showToast(context, message);
                return;
        }
    }
}
