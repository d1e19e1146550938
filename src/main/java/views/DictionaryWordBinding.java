package views;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.garmedor.translator.dictionary.all.voice.translate.live.R;

/**
 * View binding of the history screen (activity_history), under the name the code gives it: back,
 * the select button, the two tabs and the pager that holds the two lists.
 */
public final class DictionaryWordBinding {
    public final LinearLayout root;
    public final ImageView back;
    public final ImageView select;
    public final TextView historyTab;
    public final TextView conversationTab;
    public final ViewPager viewPager;

    public DictionaryWordBinding(View rootView) {
        root = (LinearLayout) rootView;
        back = rootView.findViewById(R.id.back);
        select = rootView.findViewById(R.id.select);
        historyTab = rootView.findViewById(R.id.historyTab);
        conversationTab = rootView.findViewById(R.id.conversationTab);
        viewPager = rootView.findViewById(R.id.viewPager);
    }

    public static DictionaryWordBinding inflate(LayoutInflater inflater) {
        return new DictionaryWordBinding(inflater.inflate(R.layout.activity_history, null, false));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
