/*
 * Handles the two buttons on the language screen, with the branch fixed by the kind number given
 * at construction. Kind 0 just closes the screen. Any other kind applies the chosen language. It
 * sends an analytics event, moves the languages list to the top and the ad card to the bottom, and
 * saves activity.selectedLanguage to shared preferences. It then sets the process default locale
 * and restarts the app on either the main screen or the onboarding slider in a fresh task. Each
 * call returns Unit.INSTANCE, as a Kotlin Function1 requires.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.consent.FlagSupplier;
import app.metrics.UiExtensionsKt;
import app.translate.LanguagePrefs;

import com.google.android.gms.internal.ads.b51;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.LanguagesActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.MainActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.onboarding.SliderActivity;

import kotlin.Unit;
import androidx.constraintlayout.widget.ConstraintSet;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import unnamed.AnalyticsBundleFactory;

import java.util.Locale;

public final class LanguagesClickAction implements Function1 {
    /**
     * Read on every invoke, so one instance always behaves the same. Only 0 takes the close
     * branch; every other value, whether 1 or 7, takes the apply branch.
     */
    public final int kind;
    public final LanguagesActivity activity;

    public LanguagesClickAction(LanguagesActivity languagesActivity, int i8) {
        this.kind = i8;
        this.activity = languagesActivity;
    }

    /**
     * obj is the clicked View. It is only handed to b51.q and never read otherwise.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        int i8 = this.kind;
        LanguagesActivity this$0 = this.activity;
        switch (i8) {
            case 0:
                View it = (View) obj;
                int dEFAULT_INDEX = LanguagesActivity.DEFAULT_INDEX;
                b51.q("this$0", this$0);
                b51.q("it", it);
                this$0.finish();
                return unitValue;
            default:
                View it2 = (View) obj;
                int dEFAULT_INDEX2 = LanguagesActivity.DEFAULT_INDEX;
                b51.q("this$0", this$0);
                b51.q("it", it2);
                UiExtensionsKt.isCapitalizeEnabled = true;
                // The trimmed event name fills all four createBundle arguments except the third.
                // The same name and bundle then go to the FirebaseAnalytics instance for this
                // activity.
                String eventName = StringsKt.trim("Language_Activity_Apply").toString();
                Bundle loadString = AnalyticsBundleFactory.createBundle(eventName, eventName, "event12312", eventName);
                FirebaseAnalytics.getInstance(this$0).a.b(null, eventName, loadString, false);
                ConstraintLayout constraintLayout = (ConstraintLayout) this$0.findViewById(R.id.mainLayout);
                CardView cardView = (CardView) this$0.findViewById(R.id.cv_ad_container);
                View findViewById = this$0.findViewById(R.id.languagesLayout);
                // Pin the languages list to the top and the ad container to the bottom
                ConstraintSet constraintEditor = new ConstraintSet();
                constraintEditor.clone(constraintLayout);
                // In ConstraintSet, side 3 is TOP, 4 is BOTTOM, 6 is START and 7 is END, and
                // target 0 is PARENT_ID. Clearing the list's bottom link stops it being chained
                // above the ad card.
                constraintEditor.clear(findViewById.getId(), 4);
                constraintEditor.clear(cardView.getId(), 3);
                // The list's top, start and end attach to the parent, so it spans the full width
                // from the top edge.
                constraintEditor.connect(findViewById.getId(), 3, 0, 3);
                constraintEditor.connect(findViewById.getId(), 6, 0, 6);
                constraintEditor.connect(findViewById.getId(), 7, 0, 7);
                // The card's bottom, start and end attach to the parent. With its top left
                // unlinked, it sits at the bottom edge at its own height.
                constraintEditor.connect(cardView.getId(), 4, 0, 4);
                constraintEditor.connect(cardView.getId(), 6, 0, 6);
                constraintEditor.connect(cardView.getId(), 7, 0, 7);
                constraintEditor.clear(cardView.getId(), 3);
                // applyTo writes the edited constraints onto the layout's children. requestLayout
                // then forces a new measure and layout pass so the change shows at once.
                constraintEditor.applyTo(constraintLayout);
                constraintLayout.setConstraintSet(null);
                constraintLayout.requestLayout();
                String str = this$0.selectedLanguage;
                // apply() updates the in-memory copy at
                // once and writes to disk in the background, so reads later in this process
                // already see the new language.
                SharedPreferences.Editor edit = this$0.getSharedPreferences("PREF_NAME_LANGUAGE", Context.MODE_PRIVATE).edit();
                // If selectedLanguage is null, putString acts like remove for this key.
                edit.putString("ALL_LANGUAGES_PREF", str);
                edit.apply();
                Log.e("TAG-DIALOG--", "lan-after set pref ".concat(FlagSupplier.getSavedLanguages(this$0)));
                // The stored code is used as the language with no country, so "fr" gives a French
                // locale. A null selectedLanguage makes this constructor throw
                // NullPointerException.
                Locale locale = new Locale(str);
                Resources resources = this$0.getResources();
                b51.p("getResources(...)", resources);
                // Copying the current configuration keeps the Resources object's own configuration
                // from being changed in place.
                Configuration configuration = new Configuration(resources.getConfiguration());
                // setDefault changes the default for the whole process. Later String.format and
                // date formatting in any activity therefore use the new language.
                Locale.setDefault(locale);
                configuration.locale = locale;
                // The layout direction becomes right-to-left for right-to-left languages such as
                // Arabic and left-to-right otherwise.
                configuration.setLayoutDirection(locale);
                this$0.getApplicationContext().createConfigurationContext(configuration);
                Intent intent;
                // The "from" extra set by whoever opened this screen picks the destination. If
                // b51.d matches it against "main", the app returns to MainActivity; any other
                // result leads to the onboarding slider.
                if (b51.d(this$0.getIntent().getStringExtra("from"), "main")) {
                    intent = new Intent(this$0, MainActivity.class);
                } else {
                    // Only the onboarding path records the language-screen status. A null
                    // networkHelper skips this, and the debug log then prints "null".
                    LanguagePrefs languagePrefs = this$0.networkHelper;
                    if (languagePrefs != null) {
                        languagePrefs.setLanguagesActivityStatus();
                    }
                    StringBuilder sb2 = new StringBuilder();
                    LanguagePrefs languagePrefs2 = this$0.networkHelper;
                    sb2.append(languagePrefs2 != null ? Boolean.valueOf(languagePrefs2.getLanguagesActivityStatus()) : null);
                    Log.d("abcdasdas", sb2.toString());
                    intent = new Intent(this$0, SliderActivity.class);
                }
                // These flags make the target start as the root of a fresh task.
                // finishAffinity then also closes the activities below this one.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // CLEAR_TASK works only together with NEW_TASK, which the line above adds.
                // addFlags ORs these bits into the existing flags.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                this$0.startActivity(intent);
                this$0.finish();
                // finishAffinity also closes the activities below this one that share its
                // affinity. Back navigation therefore cannot reach the old, still unlocalized
                // screens.
                this$0.finishAffinity();
                return unitValue;
        }
    }
}
