/*
 * Handles a failed request as a posted callback. It hides the activity's volume progress bar and
 * writes the exception message to the debug log under the tag myResponse_error. The id selects
 * between two branches that do exactly the same.
 */
package app.selritor.ui;

import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.selritor.SelriTorActivity;

public final class ErrorLogRunnable implements Runnable {
   public final int id;
   public final SelriTorActivity activity;
   public final Exception error;

   public ErrorLogRunnable(SelriTorActivity activity, Exception error, int id) {
      this.id = id;
      this.activity = activity;
      this.error = error;
   }

   @Override
   public final void run() {
      int id = this.id;
      Throwable error = this.error;
      SelriTorActivity activity = this.activity;
      if (id != 0) {
         // The progress bar is hidden before the message is read, so the spinner stops even though
         // the error is only logged and never shown to the user.
         activity.getBinding().volumeProgress.setVisibility(View.GONE);
         String message = error.getMessage();
         b51.n(message);
         Log.d("myResponse_error", message);
      } else {
         activity.getBinding().volumeProgress.setVisibility(View.GONE);
         String message = error.getMessage();
         b51.n(message);
         Log.d("myResponse_error", message);
      }

   }
}
