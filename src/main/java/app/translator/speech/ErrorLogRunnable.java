/*
 * Runnable that, whatever its type, hides the activity's progress bar and writes the exception's
 * message to the debug log under the tag myResponse_error. The message passes through b51.n before
 * it is logged.
 */
package app.translator.speech;

import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.voiceTranslator.VoiceTranslatorActivity;

public final class ErrorLogRunnable implements Runnable {
    /**
     * Chooses the branch in run. Only 0 has its own case, and the default branch does the same
     * steps, so every value behaves alike.
     */
    public final int type;
    public final VoiceTranslatorActivity activity;
    public final Exception error;

    public ErrorLogRunnable(VoiceTranslatorActivity voiceTranslatorActivity, Exception error, int type) {
        this.type = type;
        this.activity = voiceTranslatorActivity;
        this.error = error;
    }

    @Override
    public final void run() {
        int type = this.type;
        Exception exception = this.error;
        VoiceTranslatorActivity voiceTranslatorActivity = this.activity;
        switch (type) {
            case 0:
                // GONE so that a failed request leaves no spinner and no reserved space.
                voiceTranslatorActivity.getBinding().progressBar.setVisibility(View.GONE);
                String message = exception.getMessage();
                b51.n(message);
                Log.d("myResponse_error", message);
                break;
            default:
                voiceTranslatorActivity.getBinding().progressBar.setVisibility(View.GONE);
                String errorMessage = exception.getMessage();
                b51.n(errorMessage);
                Log.d("myResponse_error", errorMessage);
                break;
        }
    }
}
