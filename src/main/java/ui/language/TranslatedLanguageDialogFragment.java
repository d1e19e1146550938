package ui.language;

import app.selection.LanguageSelectionHandler;

/** The picker of the language to translate into (LanguagePrefs' second language). */
public final class TranslatedLanguageDialogFragment extends LanguageSelectionHandler {
    public static final int DIALOG_ID = 1;

    public TranslatedLanguageDialogFragment() {
        super(1);
    }
}
