/*
 * setLanguages must come before the view is built. onCreateView makes a LanguageAdapter for the
 * mode, gives it the list, sets this picker as its listener and scrolls to the marked row. The
 * search field filters that adapter as the text changes. onStart stretches the dialog window, and
 * onLanguageSelected saves the pick, notifies the screen and closes the picker.
 */
package app.selection;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmedor.translator.dictionary.all.voice.translate.live.R;

import java.util.ArrayList;

import app.translate.LanguagePrefs;
import ui.language.LanguageAdapter;
import ui.language.LanguageItem;
import ui.language.LanguageSelectionListener;

/**
 * The translation-language picker: a searchable list of the languages it is given, the saved one
 * marked. A pick is saved in LanguagePrefs as the first (mode 0, source) or second (mode 1,
 * target) language, the screen is told through selectionListener, and the picker closes.
 */
public abstract class LanguageSelectionHandler extends DialogFragment implements LanguageListener {
    public LanguageSelectionListener selectionListener;
    private final int mode;
    /**
     * The default is empty, so a picker shown without setLanguages lists no rows.
     */
    private ArrayList<LanguageItem> languages = new ArrayList<>();

    protected LanguageSelectionHandler(int mode) {
        this.mode = mode;
    }

    /**
     * Only onCreateView passes the list to the adapter, so a call made after the view exists never
     * reaches the rows on screen.
     */
    public final void setLanguages(ArrayList<LanguageItem> languages) {
        this.languages = languages;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar is dropped because the layout's own title view shows the heading.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_select_language, container, false);
        ((TextView) view.findViewById(R.id.languageDialogTitle)).setText(
                mode == 0 ? R.string.translate_from : R.string.translate_to);
        LanguageAdapter adapter = new LanguageAdapter(requireContext(), mode);
        adapter.listener = this;
        adapter.setLanguages(languages);
        RecyclerView list = view.findViewById(R.id.languageList);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        // selectedPosition stays at its default of -1 when no row is marked, and the scroll is
        // then skipped.
        if (adapter.selectedPosition >= 0) {
            list.scrollToPosition(adapter.selectedPosition);
        }
        ((EditText) view.findViewById(R.id.languageSearch)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The full current text is passed on each change, so deleting characters widens
                // the list again.
                adapter.filterLanguages(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists only once the dialog is started, so the layout is set here. The null
        // checks cover a fragment that shows no dialog.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onLanguageSelected(LanguageItem language) {
        LanguagePrefs prefs = new LanguagePrefs(requireContext());
        // All three values of a pick are written together. For example, in mode 1 the name, code
        // and index go to the second-language keys.
        if (mode == 0) {
            prefs.setFirstLang(language.name);
            prefs.setFirstCode(language.code);
            prefs.setFirstIndex(language.index);
        } else {
            prefs.setSecondLang(language.name);
            prefs.setSecondCode(language.code);
            prefs.setSecondIndex(language.index);
        }
        if (selectionListener != null) {
            selectionListener.updateSpinner();
        }
        // dismissAllowingStateLoss still closes the picker after the activity's state has been
        // saved, where a plain dismiss would throw.
        dismissAllowingStateLoss();
    }
}
