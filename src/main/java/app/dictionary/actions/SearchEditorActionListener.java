/*
 * Handles the keyboard's search action for two screens, picked by kind. Kind 0 treats host as
 * DictionaryActivity and runs performSearch; every other kind treats host as DocTranslatorActivity
 * and jumps to the page number typed into its search input. Any action other than
 * IME_ACTION_SEARCH returns false, and a handled search returns true whether the input was used or
 * rejected. The page jump checks the text and sets currentPage. It then either starts NextPageTask
 * on the activity's coroutine scope when a PDF document is held or scrolls the pages list
 * directly, and finally resets the search UI.
 */
package app.dictionary.actions;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.internal.ads.b51;
import com.google.android.gms.internal.ads.ib1;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.dictionary.activity.DictionaryActivity;
import com.garmedor.translator.dictionary.all.voice.translate.live.appmodules.docTranslator.DocTranslatorActivity;

import app.daldatix.NextPageTask;

import app.metrics.ViewUtils;

import app.translate.LocaleBaseActivity;

import app.ui.binding.DocTranslatorBinding;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import text.StringUtils;

import unnamed.AnalyticsBundleFactory;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {

    /**
     * host must be the activity type that the kind expects, otherwise the cast in onEditorAction
     * fails with ClassCastException.
     */
    public final int kind;

    public final LocaleBaseActivity host;

    public SearchEditorActionListener(LocaleBaseActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        LocaleBaseActivity obj = this.host;
        switch (kind) {
            case 0: {
                DictionaryActivity dictionaryActivity = (DictionaryActivity) obj;
                int companion = DictionaryActivity.COMPANION;
                b51.q("this$0", dictionaryActivity);
                // Any other action returns false,
                // which leaves it to the default handling.
                if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                    return false;
                }
                dictionaryActivity.performSearch();
                return true;
            }
            default: {
                DocTranslatorActivity docTranslatorActivity = (DocTranslatorActivity) obj;
                int companion = DocTranslatorActivity.COMPANION;
                b51.q("this$0", docTranslatorActivity);
                if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                    return false;
                }
                DocTranslatorBinding docTranslatorBinding = docTranslatorActivity.binding;
                if (docTranslatorBinding == null) {
                    b51.j0("binding");
                    throw null;
                }
                EditText editText = docTranslatorBinding.searchInput;
                String charSequence = StringUtils.trim("DocTranslator_Activity_goto_page").toString();
                Bundle bundle = AnalyticsBundleFactory.createEventBundle(charSequence, charSequence, "event12312", charSequence);
                FirebaseAnalytics.getInstance(docTranslatorActivity).a.b(null, charSequence, bundle, false);
                View loadingView = docTranslatorBinding.loadingLayout;
                // A page jump is only accepted while no page is loading
                if (loadingView.getVisibility() != View.GONE) {
                    // Returning true here still consumes the action, so the keypress does nothing
                    // while a page is loading.
                    return true;
                }
                try {
                    CharSequence text = editText.getText();
                    // Empty input keeps focus on the field and asks for a page number without
                    // leaving the search UI.
                    if (text == null || text.length() == 0) {
                        editText.requestFocus();
                        String string2 = docTranslatorActivity.getString(R.string.enter_some_page_number);
                        b51.p("getString(...)", string2);
                        ViewUtils.showToast(docTranslatorActivity, string2);
                        return true;
                    }
                    // parseInt throws for text such as "3a", " 3" or a number past the int range;
                    // the catch below turns that into the please_enter_a_digit toast.
                    int parseInt = Integer.parseInt(editText.getText().toString());
                    // Valid pages run from 1 to totalPages inclusive: with 10 pages, 0 and 11 both
                    // show the range toast ending in 10, while 10 is accepted.
                    if (parseInt > docTranslatorActivity.totalPages || parseInt < 1) {
                        ViewUtils.showToast(docTranslatorActivity, docTranslatorActivity.getString(R.string.enter_page_number_between_1_to) + docTranslatorActivity.totalPages);
                        editText.requestFocus();
                        return true;
                    }
                    // currentPage is set before the loading view is shown; the visible loading
                    // view makes the check above reject further jumps until it is hidden again.
                    docTranslatorActivity.currentPage = parseInt;
                    ViewUtils.showView(loadingView);
                    PDDocument pageSelection = docTranslatorActivity.pdfDocument;
                    TextView textView2 = docTranslatorBinding.pageNumberText;
                    // Without a PDF document the jump happens at once: page 5 of 10 scrolls to
                    // adapter position 4, hides the loading view and sets the label to the page
                    // text followed by 5/10.
                    if (pageSelection != null) {
                        ib1.d0(docTranslatorActivity.coroutineScope, null, new NextPageTask(docTranslatorActivity, pageSelection, docTranslatorBinding, null), 3);
                    } else {
                        docTranslatorBinding.pagesRecyclerView.scrollToPosition(docTranslatorActivity.currentPage - 1);
                        ViewUtils.hideView(loadingView);
                        textView2.setText(docTranslatorActivity.getString(R.string.page) + " " + docTranslatorActivity.currentPage + "/" + docTranslatorActivity.totalPages);
                    }
                    // Both paths end the same way: the page label is shown, the input is hidden
                    // with its keyboard closed and its text cleared, and the close button is
                    // hidden.
                    b51.p("pageNoTv", textView2);
                    ViewUtils.showView(textView2);
                    ViewUtils.hideView(editText);
                    DocTranslatorBinding docTranslatorBinding2 = docTranslatorActivity.binding;
                    if (docTranslatorBinding2 == null) {
                        b51.j0("binding");
                        throw null;
                    }
                    EditText editText2 = docTranslatorBinding2.searchInput;
                    b51.p("searchET", editText2);
                    ViewUtils.hideKeyboard(editText2);
                    editText.setText("");
                    ImageView imageView = docTranslatorBinding.closeSearchButton;
                    b51.p("closeSearch", imageView);
                    ViewUtils.hideView(imageView);
                    return true;
                } catch (Exception exception) {
                    String string3 = docTranslatorActivity.getString(R.string.please_enter_a_digit);
                    b51.p("getString(...)", string3);
                    ViewUtils.showToast(docTranslatorActivity, string3);
                    Log.e("TAG", "number format exception : " + exception.getMessage());
                    return true;
                }
            }
        }
    }
}
