/*
 * Click handler, in Kotlin Function1 form, that closes a full-screen dialog fragment. Both id
 * branches do the same thing: check the fragment and the clicked view, clear the app-wide
 * MyApp.isFirstLaunch flag, then dismiss, so the id has no effect on behaviour. The result is
 * always Unit.
 */
package app.selritor.ui;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.adsmob.MyApp;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.selritor.SelriTorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogDismissClickListener implements Function1 {
   public final int id;
   public final SelriTorActivity.FullScreenDialogFragment fragment;

   public DialogDismissClickListener(SelriTorActivity.FullScreenDialogFragment fragment, int id) {
      this.id = id;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      int id = this.id;
      DialogFragment fragment = this.fragment;
      View view;
      if (id != 0) {
         view = (View)arg;
         id = SelriTorActivity.FullScreenDialogFragment.initMarker;
         b51.q("this$0", fragment);
         b51.q("it", view);
         // The flag is static on MyApp, so clearing it here changes what every other reader of
         // isFirstLaunch sees, not only this dialog.
         MyApp.isFirstLaunch = false;
         fragment.dismiss();
      } else {
         view = (View)arg;
         id = SelriTorActivity.FullScreenDialogFragment.initMarker;
         b51.q("this$0", fragment);
         b51.q("it", view);
         MyApp.isFirstLaunch = false;
         fragment.dismiss();
      }

      return unit;
   }
}
