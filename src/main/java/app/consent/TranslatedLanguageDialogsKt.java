/*
 * Static factory for the target-language picker; each call returns a new fragment that holds the
 * given list.
 */
package app.consent;

import java.util.ArrayList;

import ui.language.TranslatedLanguageDialogFragment;

/** Builds the target-language picker over a list of languages. */
public final class TranslatedLanguageDialogsKt {
    private TranslatedLanguageDialogsKt() {
    }

    public static TranslatedLanguageDialogFragment newInstance(ArrayList languages) {
        TranslatedLanguageDialogFragment dialog = new TranslatedLanguageDialogFragment();
        dialog.setLanguages(languages);
        return dialog;
    }

    /**
     * Forwards to newInstance, so each call builds a separate dialog.
     */
    public static TranslatedLanguageDialogFragment createTargetDialog(ArrayList languages) {
        return newInstance(languages);
    }

    /**
     * Another name for newInstance with the same result.
     */
    public static TranslatedLanguageDialogFragment buildTranslatedLanguages(ArrayList languages) {
        return newInstance(languages);
    }
}
