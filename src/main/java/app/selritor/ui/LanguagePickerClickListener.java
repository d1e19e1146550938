/*
 * Click handler that opens one of two language picker dialogs for the activity. With id 0 it shows
 * the source language picker built from the given list; any other id shows the translated language
 * picker. Before showing, it clears MyApp.isFirstLaunch and skips the dialog when the activity is
 * finishing or the fragment manager has saved its state, since showing a fragment after state save
 * fails. The pick comes back through a LanguageSelectionCallback made with the same activity and
 * binding and an id that matches the picker.
 */
package app.selritor.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.adsmob.MyApp;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.selritor.SelriTorActivity;

import java.util.ArrayList;

import ui.language.LanguageSelectDialogFragment;
import ui.language.TranslatedLanguageDialogFragment;
import app.ui.binding.ActivityBinding;
import kotlin.Unit;
import app.consent.LanguageSelectDialogsKt;
import app.consent.TranslatedLanguageDialogsKt;
import kotlin.jvm.functions.Function1;

public final class LanguagePickerClickListener implements Function1 {
   // 0 opens the source language picker, anything else the translated language picker
   public final int id;
   public final SelriTorActivity activity;
   /**
    * List handed to the dialog factory: the source languages when id is 0, the translated
    * languages otherwise.
    */
   public final ArrayList languages;
   public final ActivityBinding binding;

   public LanguagePickerClickListener(SelriTorActivity activity, ArrayList languages, ActivityBinding binding, int id) {
      this.id = id;
      this.activity = activity;
      this.languages = languages;
      this.binding = binding;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      int id = this.id;
      ActivityBinding binding = this.binding;
      ArrayList languages = this.languages;
      SelriTorActivity activity = this.activity;
      if (id != 0) {
         View view = (View)arg;
         id = SelriTorActivity.initMarker;
         b51.q("this$0", activity);
         b51.q("$translatedLanguages", languages);
         b51.q("$this_apply", binding);
         b51.q("it", view);
         MyApp.isFirstLaunch = false;
         // A finishing activity gets no dialog; the click just returns Unit.
         if (activity.isFinishing()) {
            return unit;
         } else {
            FragmentManager controller = activity.getSupportFragmentManager();
            if (controller.isStateSaved()) {
               return unit;
            } else {
               id = TranslatedLanguageDialogFragment.DIALOG_ID;
               TranslatedLanguageDialogFragment dialog = TranslatedLanguageDialogsKt.newInstance(languages);
               // Both pickers use the same fragment tag, so only one tag needs to be looked up
               // whichever picker is open.
               dialog.show(controller, "SelectLanguageDialog");
               // The listener is set after show and uses id 1, so a pick here updates the second
               // language.
               dialog.selectionListener = new LanguageSelectionCallback(activity, binding, 1);
               return unit;
            }
         }
      } else {
         View view = (View)arg;
         id = SelriTorActivity.initMarker;
         b51.q("this$0", activity);
         b51.q("$sourceLanguages", languages);
         b51.q("$this_apply", binding);
         b51.q("it", view);
         MyApp.isFirstLaunch = false;
         if (activity.isFinishing()) {
            return unit;
         } else {
            FragmentManager controller = activity.getSupportFragmentManager();
            if (controller.isStateSaved()) {
               return unit;
            } else {
               id = LanguageSelectDialogFragment.DIALOG_ID;
               LanguageSelectDialogFragment dialog = LanguageSelectDialogsKt.newInstance(languages);
               dialog.show(controller, "SelectLanguageDialog");
               // id 0 makes the callback update the first language.
               dialog.selectionListener = new LanguageSelectionCallback(activity, binding, 0);
               return unit;
            }
         }
      }
   }
}
