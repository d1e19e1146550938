/*
 * Inflates the voice translator layout and binds each view once, storing the same reference under
 * several field names through chained assignment so that both naming schemes reach one view.
 * Fields ending in m and their plain counterparts, such as copym and copy or closem and close, are
 * separate views with separate ids, not aliases. inflate casts the unattached root to
 * LinearLayout, and getRoot returns it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garmedor.translator.dictionary.all.voice.translate.live.R;

/**
 * The voice translator's views. The Kotlin handlers and the Java ones name the same views
 * differently: editTextm = sourceText = inputText (the spoken side), editText = translatedText,
 * layout = resultContainer, layout1 = historyContainer, languageTextm = detailsContainer,
 * languageText = speakerContainer, progress = progressBar, firstLanguage = firstLangView,
 * secondLanguage = secondLangView.
 */
public final class VoiceTranslatorBinding {
    public final LinearLayout rootLayout;
    public final ImageView back;
    public final ImageView swap;
    public final ImageView mic;
    public final TextView firstLanguage;
    public final TextView secondLanguage;
    public final TextView firstLangView;
    public final TextView secondLangView;
    public final TextView languageTextm;
    public final TextView languageText;
    public final TextView detailsContainer;
    public final TextView speakerContainer;
    public final LinearLayout layout;
    public final LinearLayout layout1;
    public final LinearLayout resultContainer;
    public final LinearLayout historyContainer;
    public final EditText editTextm;
    public final EditText editText;
    public final EditText inputText;
    public final EditText sourceText;
    public final EditText translatedText;
    public final ImageView speakerButtonm;
    public final ImageView speakerButton;
    public final ImageView speakerButtonmnot;
    public final ImageView speakerButtonnot;
    public final ImageView copym;
    public final ImageView copy;
    public final ImageView sharem;
    public final ImageView share;
    public final ImageView closem;
    public final ImageView close;
    public final ProgressBar progress;
    public final ProgressBar progressBar;
    public final FrameLayout bannerView;

    /**
     * Lookups are unchecked; a missing id leaves its field and all its aliases null.
     */
    private VoiceTranslatorBinding(LinearLayout root) {
        rootLayout = root;
        back = root.findViewById(R.id.back);
        swap = root.findViewById(R.id.swap);
        mic = root.findViewById(R.id.mic);
        // One lookup per line feeds both names, so firstLanguage and firstLangView can never refer
        // to different views.
        firstLanguage = firstLangView = root.findViewById(R.id.firstLanguage);
        secondLanguage = secondLangView = root.findViewById(R.id.secondLanguage);
        languageTextm = detailsContainer = root.findViewById(R.id.languageTextm);
        languageText = speakerContainer = root.findViewById(R.id.languageText);
        layout = resultContainer = root.findViewById(R.id.layout);
        layout1 = historyContainer = root.findViewById(R.id.layout1);
        // editTextm, sourceText and inputText are one EditText; text set through any of them is
        // read back through the others.
        editTextm = sourceText = inputText = root.findViewById(R.id.editTextm);
        editText = translatedText = root.findViewById(R.id.editText);
        // The four speaker fields come from four distinct ids, speakerButtonm, speakerButton,
        // speakerButtonmnot and speakerButtonnot, so each is its own view and none aliases
        // another.
        speakerButtonm = root.findViewById(R.id.speakerButtonm);
        speakerButton = root.findViewById(R.id.speakerButton);
        speakerButtonmnot = root.findViewById(R.id.speakerButtonmnot);
        speakerButtonnot = root.findViewById(R.id.speakerButtonnot);
        copym = root.findViewById(R.id.copym);
        copy = root.findViewById(R.id.copy);
        sharem = root.findViewById(R.id.sharem);
        share = root.findViewById(R.id.share);
        closem = root.findViewById(R.id.closem);
        close = root.findViewById(R.id.close);
        // progress and progressBar are the same ProgressBar, looked up once from R.id.progress.
        progress = progressBar = root.findViewById(R.id.progress);
        bannerView = root.findViewById(R.id.bannerView);
    }

    public static VoiceTranslatorBinding inflate(LayoutInflater inflater) {
        // The layout's root must be a LinearLayout or the cast throws before any field is set.
        return new VoiceTranslatorBinding((LinearLayout) inflater.inflate(R.layout.activity_voice_translator, null, false));
    }

    public LinearLayout getRoot() {
        return rootLayout;
    }
}
