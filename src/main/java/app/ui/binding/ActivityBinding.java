/*
 * inflate loads activity_selritor and the private constructor finds each view once by id. A
 * missing id fails at once with a NullPointerException that names the id. The second set of fields
 * copies references to views already found, so both names always point at the same objects.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garmedor.translator.dictionary.all.voice.translate.live.R;

/**
 * View binding of the text translator screen (activity_selritor). The second set of names
 * (inputEditText, outputEditText, outputLayout, loadingView, the label and name fields) is the one
 * the swap, detection and history code uses for the same views.
 */
public final class ActivityBinding {
    /**
     * The layout's top view must be a LinearLayout, or the cast in inflate throws
     * ClassCastException.
     */
    public final LinearLayout rootLayout;
    public final ImageView backButton;
    public final TextView firstLanguageText;
    public final ImageView swapButton;
    public final TextView secondLanguageText;
    public final LinearLayout textlayout;
    public final TextView firstLanguageTitle;
    public final EditText inputText;
    public final Button translateButton;
    public final LinearLayout translatelayout;
    public final TextView firstLanguageLabel;
    public final ImageView clearButton;
    public final EditText sourceText;
    public final ImageView speakerButtonm;
    public final ImageView speakerButtonmnot;
    public final ImageView editSource;
    public final ImageView copySource;
    public final ImageView shareSource;
    public final ImageView fullscreenSource;
    public final ProgressBar volumeProgress;
    public final TextView secondLanguageLabel;
    public final ImageView closeTranslation;
    public final EditText translatedText;
    public final ImageView speakerButton;
    public final ImageView speakerButtonnot;
    public final ImageView copyTranslation;
    public final ImageView shareTranslation;
    public final ImageView fullscreenTranslation;
    public final Button translateMoreButton;
    public final FrameLayout nativeAdLayout;

    /**
     * These are aliases, not second lookups: inputEditText is the same object as sourceText, and
     * outputLayout is the same object as translatelayout.
     */
    public final EditText inputEditText;
    public final EditText outputEditText;
    public final LinearLayout outputLayout;
    public final ProgressBar loadingView;
    public final TextView firstTextLabel;
    public final TextView secondTextLabel;
    public final TextView firstLanguageName;
    public final TextView secondLanguageName;

    /**
     * Private, so a binding can only be obtained through inflate.
     */
    private ActivityBinding(LinearLayout root) {
        rootLayout = root;
        backButton = find(root, R.id.backButton);
        firstLanguageText = find(root, R.id.firstLanguageText);
        swapButton = find(root, R.id.swapButton);
        secondLanguageText = find(root, R.id.secondLanguageText);
        textlayout = find(root, R.id.textlayout);
        firstLanguageTitle = find(root, R.id.firstLanguageTitle);
        inputText = find(root, R.id.inputText);
        translateButton = find(root, R.id.translateButton);
        translatelayout = find(root, R.id.translatelayout);
        firstLanguageLabel = find(root, R.id.firstLanguageLabel);
        clearButton = find(root, R.id.clearButton);
        sourceText = find(root, R.id.sourceText);
        speakerButtonm = find(root, R.id.speakerButtonm);
        speakerButtonmnot = find(root, R.id.speakerButtonmnot);
        editSource = find(root, R.id.editSource);
        copySource = find(root, R.id.copySource);
        shareSource = find(root, R.id.shareSource);
        fullscreenSource = find(root, R.id.fullscreenSource);
        volumeProgress = find(root, R.id.volumeProgress);
        secondLanguageLabel = find(root, R.id.secondLanguageLabel);
        closeTranslation = find(root, R.id.closeTranslation);
        translatedText = find(root, R.id.translatedText);
        speakerButton = find(root, R.id.speakerButton);
        speakerButtonnot = find(root, R.id.speakerButtonnot);
        copyTranslation = find(root, R.id.copyTranslation);
        shareTranslation = find(root, R.id.shareTranslation);
        fullscreenTranslation = find(root, R.id.fullscreenTranslation);
        translateMoreButton = find(root, R.id.translateMoreButton);
        nativeAdLayout = find(root, R.id.nativeAdLayout);

        // The aliases copy fields assigned above, so they must come after the finds.
        inputEditText = sourceText;
        outputEditText = translatedText;
        outputLayout = translatelayout;
        loadingView = volumeProgress;
        firstTextLabel = firstLanguageLabel;
        secondTextLabel = secondLanguageLabel;
        firstLanguageName = firstLanguageText;
        secondLanguageName = secondLanguageText;
    }

    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static ActivityBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no parent to apply to, and the caller
        // sets the view as content.
        return inflate(inflater, null, false);
    }

    public static ActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and added by hand when asked. Passing true with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_selritor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ActivityBinding((LinearLayout) root);
    }

    /**
     * T is taken from the field being assigned, so a view of another type under that id throws
     * ClassCastException at the assignment.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            // getResourceName gives the full package:type/name of the id, so the message names
            // which view is missing.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
