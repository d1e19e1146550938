package ui.language;

import app.selection.LanguageSelectionHandler;

/** The picker of the language to translate from (LanguagePrefs' first language). */
public final class LanguageSelectDialogFragment extends LanguageSelectionHandler {
    public static final int DIALOG_ID = 0;

    public LanguageSelectDialogFragment() {
        super(0);
    }
}
