/*
 * Applies a language picked in a picker dialog to the activity. For id 0 it reads the first
 * language name and code from the activity's LanguagePrefs, and for any other id the second. It
 * stores them on the activity, writes the name into the binding's text views, and calls logState
 * with a tag naming the branch. Speech in progress is stopped first. If the translate layout is
 * visible, the text is translated again so the output follows the new language. Exceptions are
 * caught and printed, so a failure partway leaves the labels partly updated instead of crashing.
 */
package app.selritor.ui;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.selritor.SelriTorActivity;

import ui.language.LanguageSelectionListener;
import app.ui.binding.ActivityBinding;
import app.translate.LanguagePrefs;

public final class LanguageSelectionCallback implements LanguageSelectionListener {
   // 0 handles the first (source) language, anything else the second language
   public final int id;
   public final SelriTorActivity activity;
   public final ActivityBinding binding;

   public LanguageSelectionCallback(SelriTorActivity activity, ActivityBinding binding, int id) {
      this.id = id;
      this.activity = activity;
      this.binding = binding;
   }

   @Override
   public final void updateSpinner() {
      int id = this.id;
      ActivityBinding binding = this.binding;
      SelriTorActivity activity = this.activity;
      String language;
      TextView label;
      if (id != 0) {
         try {
            // A null tts sends this branch to the throw at the end of the block, which the catch
            // below turns into a printed stack trace; no label is changed in that case.
            TextToSpeech tts = activity.tts;
            if (tts != null) {
               tts.stop();
               LanguagePrefs prefs = activity.sessionManager;
               if (prefs == null) {
                  b51.j0("sessionManager");
                  throw null;
               }

               String languageSecond = String.valueOf(prefs.getSecondLang());
               activity.langSecond = languageSecond;
               binding.secondLanguageText.setText(languageSecond);
               label = binding.secondLanguageLabel;
               language = activity.langSecond;
               if (language == null) {
                  b51.j0("langSecond");
                  throw null;
               }

               label.setText(language);
               LanguagePrefs codePrefs = activity.sessionManager;
               if (codePrefs == null) {
                  b51.j0("sessionManager");
                  throw null;
               }

               // The code is read from prefs separately from the name, and the null check on
               // sessionManager is repeated before each read.
               activity.langSecondCode = codePrefs.getSecondCode();
               LanguagePrefs responsePrefs = activity.sessionManager;
               if (responsePrefs == null) {
                  b51.j0("sessionManager");
                  throw null;
               }

               responsePrefs.logState("secondSpinnerResponse");
               View translateLayout = activity.getBinding().translatelayout;
               b51.p("translatelayout", translateLayout);
               // The text is translated again only when the translate layout is
               // shown; otherwise only the labels change.
               if (translateLayout.getVisibility() == View.VISIBLE) {
                  // The second language uses the activity's translateAgain, while the
                  // first-language branch calls the static retranslate.
                  activity.translateAgain();
               }

               return;
            }

            b51.j0("tts");
            throw null;
         } catch (Exception e) {
            e.printStackTrace();
            return;
         }
      } else {
         try {
            TextToSpeech tts = activity.tts;
            if (tts != null) {
               tts.stop();
               LanguagePrefs prefs = activity.sessionManager;
               if (prefs == null) {
                  b51.j0("sessionManager");
                  throw null;
               }

               String languageFirst = String.valueOf(prefs.getFirstLang());
               activity.langFirst = languageFirst;
               binding.firstLanguageText.setText(languageFirst);
               label = binding.firstLanguageLabel;
               language = activity.langFirst;
               if (language == null) {
                  b51.j0("langFirst");
                  throw null;
               }

               label.setText(language);
               // The first language's name also goes into firstLanguageTitle, a view the
               // second-language branch has no counterpart for.
               TextView title = binding.firstLanguageTitle;
               language = activity.langFirst;
               if (language == null) {
                  b51.j0("langFirst");
                  throw null;
               }

               title.setText(language);
               LanguagePrefs codePrefs = activity.sessionManager;
               if (codePrefs == null) {
                  b51.j0("sessionManager");
                  throw null;
               }

               activity.langFirstCode = codePrefs.getFirstCode();
               LanguagePrefs responsePrefs = activity.sessionManager;
               if (responsePrefs == null) {
                  b51.j0("sessionManager");
                  throw null;
               }

               responsePrefs.logState("firstSpinnerResponse");
               View translateLayout = activity.getBinding().translatelayout;
               b51.p("translatelayout", translateLayout);
               if (translateLayout.getVisibility() == View.VISIBLE) {
                  SelriTorActivity.retranslate(activity);
               }
            } else {
               b51.j0("tts");
               throw null;
            }
         } catch (Exception e) {
            // Any throw above ends up here and is only printed; the values stored on the activity
            // before the failure are kept.
            e.printStackTrace();
         }

      }
   }
}
