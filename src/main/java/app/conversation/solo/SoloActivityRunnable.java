/*
 * One Runnable type carries several small UI actions for the solo conversation screen, chosen by
 * the mode fixed at construction. Modes 0 and 4, and any value not otherwise listed, show a toast,
 * and mode 1 keeps the screen on. Modes 2 and 3 post a new instance with mode 5 or 4 through
 * runOnUiThread, so their toast is shown on the main thread even when run() is called from another
 * thread.
 */
package app.conversation.solo;

import android.view.WindowManager;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.conversation.SoloConversationActivity;

import app.metrics.UiExtensionsKt;

public final class SoloActivityRunnable implements Runnable {
    public final int mode;
    public final SoloConversationActivity activity;

    public SoloActivityRunnable(SoloConversationActivity soloConversationActivity, int i) {
        this.mode = i;
        this.activity = soloConversationActivity;
    }

    @Override
    public final void run() {
        String string;
        int i = this.mode;
        SoloConversationActivity soloConversationActivity = this.activity;
        switch (i) {
            case 0:
                b51.q("this$0", soloConversationActivity);
                string = soloConversationActivity.getString(R.string.speech_not_recognized);
                b51.p("getString(...)", string);
                UiExtensionsKt.showToast(soloConversationActivity, string);
                return;
            case 1:
                b51.q("this$0", soloConversationActivity);
                // The flag stays on the window until it is cleared; no mode here clears it.
                soloConversationActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                return;
            case 2:
                b51.q("this$0", soloConversationActivity);
                // Modes 5 and 4 show the same language-support message, so modes 2 and 3 lead to
                // the same toast.
                soloConversationActivity.runOnUiThread(new SoloActivityRunnable(soloConversationActivity, 5));
                return;
            case 3:
                b51.q("this$0", soloConversationActivity);
                soloConversationActivity.runOnUiThread(new SoloActivityRunnable(soloConversationActivity, 4));
                return;
            case 4:
                b51.q("this$0", soloConversationActivity);
                string = soloConversationActivity.getString(R.string.couldn_t_find_language_support_in_your_device_or_try_again);
                b51.p("getString(...)", string);
                UiExtensionsKt.showToast(soloConversationActivity, string);
                return;
            default:
                b51.q("this$0", soloConversationActivity);
                string = soloConversationActivity.getString(R.string.couldn_t_find_language_support_in_your_device_or_try_again);
                b51.p("getString(...)", string);
                UiExtensionsKt.showToast(soloConversationActivity, string);
                return;
        }
    }
}
