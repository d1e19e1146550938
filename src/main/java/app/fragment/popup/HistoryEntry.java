package app.fragment.popup;

/** A row of the saved-translations list: a DateHeader or a TranslationItem. */
public abstract class HistoryEntry {
}
