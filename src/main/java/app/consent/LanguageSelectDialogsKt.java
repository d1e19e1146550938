/*
 * Static factory for the source-language picker; each call returns a new fragment holding the
 * given list.
 */
package app.consent;

import java.util.ArrayList;

import ui.language.LanguageSelectDialogFragment;

/** Builds the source-language picker over a list of languages. */
public final class LanguageSelectDialogsKt {
    private LanguageSelectDialogsKt() {
    }

    public static LanguageSelectDialogFragment newInstance(ArrayList languages) {
        LanguageSelectDialogFragment dialog = new LanguageSelectDialogFragment();
        dialog.setLanguages(languages);
        return dialog;
    }

    /**
     * Returns the same result as newInstance for the same list.
     */
    public static LanguageSelectDialogFragment createSourceDialog(ArrayList languages) {
        return newInstance(languages);
    }
}
