/*
 * Carries out one of four UI steps on the activity, chosen by id. 0 reports to Firebase Analytics
 * whether the native ad layout is visible, 1 handles the end of speech, 2 the start of speech, and
 * any other value the case where the device lacks support for the language. Cases 1 to 3 each show
 * a toast from a string resource and then hide some views. Only case 1 sets speakCompleted on the
 * activity.
 */
package app.selritor.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.android.gms.internal.ads.b51;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.selritor.SelriTorActivity;

import app.dictionary.adapters.TtsProgressListener;
import kotlin.text.StringsKt;
import app.metrics.ViewUtils;
import unnamed.AnalyticsBundleFactory;

public final class SelriTorUiRunnable implements Runnable {
   // selects which of the UI actions this runnable performs
   public final int id;
   public final SelriTorActivity activity;

   public SelriTorUiRunnable(SelriTorActivity activity, int id) {
      this.id = id;
      this.activity = activity;
   }

   @Override
   public final void run() {
      int id = this.id;
      String eventName;
      String message;
      FirebaseAnalytics analytics;
      SelriTorActivity activity;
      Bundle params;
      switch(id) {
      case 0:
         activity = this.activity;
         id = SelriTorActivity.initMarker;
         b51.q("this$0", activity);
         // The event records whether the native ad layout ended
         // up shown. Any other state counts as failed.
         if (activity.getBinding().nativeAdLayout.getVisibility() == View.VISIBLE) {
            eventName = StringsKt.trim("SelriTor_Activity_Native_show").toString();
            // The trimmed event name fills three of the four bundle arguments; the remaining one
            // is the fixed string "event12312".
            params = AnalyticsBundleFactory.createBundle(eventName, eventName, "event12312", eventName);
            analytics = FirebaseAnalytics.getInstance(activity);
         } else {
            eventName = StringsKt.trim("SelriTor_Activity_Native_failed").toString();
            params = AnalyticsBundleFactory.createBundle(eventName, eventName, "event12312", eventName);
            analytics = FirebaseAnalytics.getInstance(activity);
         }

         analytics.a.b(null, eventName, params, false);
         break;
      case 1:
         activity = this.activity;
         id = SelriTorActivity.initMarker;
         b51.q("this$0", activity);
         message = activity.getString(R.string.speak_completed);
         b51.p("getString(...)", message);
         ViewUtils.showToast(activity, message);
         // Both speaker buttons are hidden once speech ends, and speakCompleted is set only after
         // the toast and view changes are done.
         ImageView speakerButton = activity.getBinding().speakerButtonnot;
         b51.p("speakerButtonnot", speakerButton);
         ViewUtils.hide(speakerButton);
         ImageView speakerButtonSecond = activity.getBinding().speakerButtonmnot;
         b51.p("speakerButtonmnot", speakerButtonSecond);
         ViewUtils.hide(speakerButtonSecond);
         activity.speakCompleted = true;
         break;
      case 2:
         activity = this.activity;
         id = TtsProgressListener.DEFAULT_TYPE;
         b51.q("this$0", activity);
         message = activity.getString(R.string.speak_started);
         b51.p("getString(...)", message);
         ViewUtils.showToast(activity, message);
         // When speech starts only the volume progress bar is hidden; the speaker buttons are left
         // as they are.
         ProgressBar progressBar = activity.getBinding().volumeProgress;
         b51.p("volumeProgress", progressBar);
         ViewUtils.hide(progressBar);
         break;
      default:
         activity = this.activity;
         id = TtsProgressListener.DEFAULT_TYPE;
         b51.q("this$0", activity);
         // An unknown id, for example 3, lands here with the language support message.
         message = activity.getString(R.string.couldn_t_find_language_support_in_your_device_or_try_again);
         b51.p("getString(...)", message);
         ViewUtils.showToast(activity, message);
         // Both speaker buttons drop out of the layout when the language is not
         // supported.
         activity.getBinding().speakerButtonmnot.setVisibility(View.GONE);
         activity.getBinding().speakerButtonnot.setVisibility(View.GONE);
      }

   }
}
