package app.selection;

import ui.language.LanguageItem;

/** Told when a row of a language picker is chosen. */
public interface LanguageListener {
    void onLanguageSelected(LanguageItem language);
}
