package app.history;

import androidx.viewpager.widget.ViewPager;

import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.history.HistoryActivity;

/**
 * Keeps the tabs in step with the pager when the user swipes between the two lists.
 */
public final class HistoryPageListener extends ViewPager.SimpleOnPageChangeListener {
    public final HistoryActivity activity;

    public HistoryPageListener(HistoryActivity historyActivity) {
        this.activity = historyActivity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.selectTab(position);
    }
}
