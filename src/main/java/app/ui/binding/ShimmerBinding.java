/*
 * Binds the languages_new_layout screen: inflate looks up every required view, failing fast with
 * the missing id, builds the nested FavoritesBinding from the languagesLayout subtree and wraps
 * both in a ShimmerBinding. cvAdContainer and loadingLayout are aliases of card and shimmer.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.garmedor.translator.dictionary.all.voice.translate.live.R;

import ui.FavoritesBinding;
import ui.ViewFinder;

public final class ShimmerBinding {
    public final ConstraintLayout rootLayout;
    public final CardView card;
    public final FavoritesBinding includedBinding;
    public final ShimmerFrameLayout shimmer;
    public final CardView cvAdContainer;
    public final ShimmerFrameLayout loadingLayout;

    public ShimmerBinding(ConstraintLayout rootLayout, CardView card, FavoritesBinding includedBinding, ShimmerFrameLayout shimmer) {
        this.rootLayout = rootLayout;
        this.card = card;
        this.includedBinding = includedBinding;
        this.shimmer = shimmer;
        this.cvAdContainer = card;
        this.loadingLayout = shimmer;
    }

    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /** Inflates languages_new_layout; a missing view throws, naming its id. */
    public static ShimmerBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the caller must attach the returned root itself; the root
        // must be a ConstraintLayout or the cast below throws.
        View root = inflater.inflate(R.layout.languages_new_layout, null, false);
        View languagesLayout = find(R.id.languagesLayout, root);
        // The result is discarded; the call only makes inflate throw if ad_text is absent.
        find(R.id.ad_text, root);
        // These lookups search under languagesLayout rather than root, and Java evaluates
        // arguments left to right, so the first absent id in this order is the one named in the
        // exception.
        FavoritesBinding included = new FavoritesBinding((ConstraintLayout) languagesLayout,
                find(R.id.ad_text_banner, languagesLayout), find(R.id.adlayout, languagesLayout),
                find(R.id.cv_ad_container_banner, languagesLayout), find(R.id.goBack, languagesLayout),
                find(R.id.goNext, languagesLayout), find(R.id.loading_layout_banner, languagesLayout),
                (ConstraintLayout) languagesLayout, find(R.id.rv_languages, languagesLayout),
                find(R.id.selectText, languagesLayout), find(R.id.view, languagesLayout),
                find(R.id.view1, languagesLayout), 5);
        return new ShimmerBinding((ConstraintLayout) root, find(R.id.cv_ad_container, root), included,
                find(R.id.loading_layout, root));
    }

    private static <T extends View> T find(int id, View parent) {
        T view = ViewFinder.findChildViewById(id, parent);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        return view;
    }
}
