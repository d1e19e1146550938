/*
 * Inflates the document translator layout and binds its views to public fields, with several views
 * held under two or three field names so different callers can use the names they expect. Both
 * inflate overloads end in the constructor, which looks each view up once and copies the reference
 * to its aliases through chained assignment. getRoot returns the LinearLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmedor.translator.dictionary.all.voice.translate.live.R;

/**
 * Views of the document translator screen (activity_doc_translator). The callers name several
 * views twice; each such pair holds the same view.
 */
public final class DocTranslatorBinding {
    public final LinearLayout root;
    public final ImageView backBtn;
    public final TextView selectDocBtn;
    public final LinearLayout frame;
    public final LinearLayout loadingView;
    public final TextView emptyStateTitle;
    public final TextView errorView;
    public final TextView emptyStateHint;
    public final TextView emptyView;
    public final ProgressBar progressBar;
    public final ProgressBar progressView;
    public final ProgressBar loadingLayout;
    public final LinearLayout mainDataLayout;
    public final LinearLayout resultsView;
    public final LinearLayout pageControls;
    public final ImageView prevBtn;
    public final ImageView nextBtn;
    public final TextView pageNoTv;
    public final TextView pageText;
    public final TextView pageNumberText;
    public final ImageView searchIv;
    public final EditText searchET;
    public final EditText searchInput;
    public final ImageView closeSearch;
    public final ImageView closeSearchButton;
    public final RecyclerView pageRecycler;
    public final RecyclerView pagesList;
    public final RecyclerView pagesRecyclerView;
    public final TextView translateBtn;
    public final TextView btnsLayout;
    public final FrameLayout contentContainer;
    public final FrameLayout bannerView;

    /**
     * A chained assignment such as frame = loadingView = ... runs the lookup once and stores the
     * same reference in every named field. Hiding the view through one alias therefore hides it
     * for the others too. Lookups are unchecked, so a missing id leaves every alias of it null.
     */
    private DocTranslatorBinding(LinearLayout root) {
        this.root = root;
        backBtn = root.findViewById(R.id.back_btn);
        selectDocBtn = root.findViewById(R.id.select_doc_btn);
        frame = loadingView = root.findViewById(R.id.frame);
        emptyStateTitle = errorView = root.findViewById(R.id.empty_state_title);
        emptyStateHint = emptyView = root.findViewById(R.id.empty_state_hint);
        // progressBar, progressView and loadingLayout are three names for the single progress_bar
        // view.
        progressBar = progressView = loadingLayout = root.findViewById(R.id.progress_bar);
        mainDataLayout = resultsView = root.findViewById(R.id.main_data_layout);
        pageControls = root.findViewById(R.id.page_controls);
        prevBtn = root.findViewById(R.id.prev_btn);
        nextBtn = root.findViewById(R.id.next_btn);
        pageNoTv = pageText = pageNumberText = root.findViewById(R.id.page_no_tv);
        searchIv = root.findViewById(R.id.search_iv);
        searchET = searchInput = root.findViewById(R.id.search_et);
        closeSearch = closeSearchButton = root.findViewById(R.id.close_search);
        pageRecycler = pagesList = pagesRecyclerView = root.findViewById(R.id.pages_recycler);
        // translateBtn and btnsLayout both hold translate_btn, which is typed as a TextView under
        // either name.
        translateBtn = btnsLayout = root.findViewById(R.id.translate_btn);
        contentContainer = root.findViewById(R.id.content_container);
        bannerView = root.findViewById(R.id.banner_view);
    }

    /**
     * With a parent and attachToParent true, LayoutInflater returns the parent rather than the
     * layout root. The cast to LinearLayout then holds only if that parent is itself a
     * LinearLayout, and the bound root would be the parent.
     */
    public static DocTranslatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_doc_translator, parent, attachToParent);
        return new DocTranslatorBinding((LinearLayout) view);
    }

    public static DocTranslatorBinding inflate(LayoutInflater inflater) {
        // Uses no parent and no attaching, so the view passed on is the layout's own root.
        return inflate(inflater, null, false);
    }

    public LinearLayout getRoot() {
        return root;
    }
}
