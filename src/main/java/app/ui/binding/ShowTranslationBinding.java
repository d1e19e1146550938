/*
 * Inflates the translation result layout and binds its back button, the source and target flag,
 * spinner, text, speak and translate views, and the loading view. inflate casts the unattached
 * root and passes it to the constructor, which resolves every view through find. find throws if a
 * view is absent, so an instance never holds a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import com.garmedor.translator.dictionary.all.voice.translate.live.R;

/** View binding of the translation result screen (activity_show_translation). */
public final class ShowTranslationBinding {
    public final LinearLayout rootLayout;
    public final ImageView backButton;
    public final ImageView sourceFlag;
    public final Spinner sourceSpinner;
    public final EditText sourceText;
    public final ImageView speakSource;
    public final Button translateSource;
    public final ImageView targetFlag;
    public final Spinner targetSpinner;
    public final ProgressBar loadingView;
    public final EditText translatedText;
    public final ImageView speakTranslated;
    public final Button translateTranslated;

    /**
     * Lookups run in field order, so when several ids are missing, the exception names the first
     * one in this sequence.
     */
    private ShowTranslationBinding(LinearLayout root) {
        rootLayout = root;
        backButton = find(root, R.id.backButton);
        sourceFlag = find(root, R.id.sourceFlag);
        sourceSpinner = find(root, R.id.sourceSpinner);
        sourceText = find(root, R.id.sourceText);
        speakSource = find(root, R.id.speakSource);
        translateSource = find(root, R.id.translateSource);
        targetFlag = find(root, R.id.targetFlag);
        targetSpinner = find(root, R.id.targetSpinner);
        loadingView = find(root, R.id.loadingView);
        translatedText = find(root, R.id.translatedText);
        speakTranslated = find(root, R.id.speakTranslated);
        translateTranslated = find(root, R.id.translateTranslated);
    }

    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static ShowTranslationBinding inflate(LayoutInflater inflater) {
        // The layout's root must be a LinearLayout or the cast throws before any lookup.
        return new ShowTranslationBinding((LinearLayout) inflater.inflate(R.layout.activity_show_translation, null, false));
    }

    /**
     * Unlike the ViewFinder-based helpers, this searches with root.findViewById, which also checks
     * the root view itself. A null result becomes a NullPointerException naming the missing
     * resource.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
