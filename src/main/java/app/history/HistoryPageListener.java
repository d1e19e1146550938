package app.history;

import androidx.viewpager.widget.f_2;

import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.history.HistoryActivity;

/**
 * Keeps the activity but overrides nothing, so f_2's own behaviour applies.
 */
public final class HistoryPageListener implements f_2 {
    public final HistoryActivity activity;

    public HistoryPageListener(HistoryActivity historyActivity) {
        this.activity = historyActivity;
    }
}
