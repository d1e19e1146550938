package listeners;

import app.fragment.popup.HistoryEntry;

/** What HistoryAdapter's rows call back: TranslationHistoryFragment. */
public interface HistoryInterface {
    void deleteTranslation(int position, HistoryEntry entry);
}
