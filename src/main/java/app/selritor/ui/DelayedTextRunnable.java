/*
 * Runs as a posted callback that splits a text into parts and starts working through them from the
 * first one. The id picks the part size: 0 passes 3000 to splitText and any other value passes
 * 4000. textParts and partIndex are both set on the activity before processNextPart is called, so
 * the run always restarts at part 0.
 */
package app.selritor.ui;

import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.selritor.SelriTorActivity;

public final class DelayedTextRunnable implements Runnable {
   public final int id;
   public final SelriTorActivity activity;
   public final String text;

   public DelayedTextRunnable(SelriTorActivity activity, String text, int id) {
      this.id = id;
      this.activity = activity;
      this.text = text;
   }

   @Override
   public final void run() {
      SelriTorActivity activity;
      String text;
      switch(this.id) {
      case 0:
         activity = this.activity;
         text = this.text;
         // Example: an instance built with id 0 passes 3000 as the limit, while one built with id
         // 7 takes the default branch and passes 4000.
         activity.textParts = SelriTorActivity.splitText(activity, text, 3000);
         activity.partIndex = 0;
         SelriTorActivity.processNextPart(activity);
         break;
      default:
         activity = this.activity;
         text = this.text;
         activity.textParts = SelriTorActivity.splitText(activity, text, 4000);
         activity.partIndex = 0;
         SelriTorActivity.processNextPart(activity);
      }

   }
}
