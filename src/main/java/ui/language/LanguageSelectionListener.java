package ui.language;

/** Told after a language picker saved its choice, so the screen can show it. */
public interface LanguageSelectionListener {
    void updateSpinner();
}
