/*
 * Inflates the favourite-words screen and keeps its views as final fields. inflate loads the
 * layout without a parent, looks up each view by id once and passes them to the constructor, which
 * only stores them; getRoot returns the top-level view the caller shows.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;

/**
 * View binding of activity_dictionary_favorites, the favourite words screen. The banner card is
 * named both adCard and bannerContainer by its callers.
 */
public final class FavoritesBinding {
    public final LinearLayout root;
    public final ImageView ivBack;
    public final ImageView btnAddWord;
    public final ImageView btnDeleteAll;
    public final RecyclerView recyclerViewHistory;
    public final LinearLayout llNoWord;
    public final CardView adCard;
    public final CardView bannerContainer;
    public final FrameLayout adlayout;
    public final ShimmerFrameLayout loadingLayoutBanner;

    public FavoritesBinding(LinearLayout root, ImageView ivBack, ImageView btnAddWord, ImageView btnDeleteAll, RecyclerView recyclerViewHistory, LinearLayout llNoWord, CardView adCard, FrameLayout adlayout, ShimmerFrameLayout loadingLayoutBanner) {
        this.root = root;
        this.ivBack = ivBack;
        this.btnAddWord = btnAddWord;
        this.btnDeleteAll = btnDeleteAll;
        this.recyclerViewHistory = recyclerViewHistory;
        this.llNoWord = llNoWord;
        this.adCard = adCard;
        // The same object as adCard, so hiding or filling either one changes the other.
        this.bannerContainer = adCard;
        this.adlayout = adlayout;
        this.loadingLayoutBanner = loadingLayoutBanner;
    }

    public static FavoritesBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root's layout parameters are not resolved against any
        // container until the caller attaches it.
        View root = inflater.inflate(R.layout.activity_dictionary_favorites, null, false);
        // The root must be a LinearLayout and each found view must match its parameter type, or
        // this throws ClassCastException; an id missing from the layout leaves a null field.
        return new FavoritesBinding((LinearLayout) root, root.findViewById(R.id.ivBack), root.findViewById(R.id.btnAddWord), root.findViewById(R.id.btnDeleteAll), root.findViewById(R.id.recyclerViewHistory), root.findViewById(R.id.llNoWord), root.findViewById(R.id.adCard), root.findViewById(R.id.adlayout), root.findViewById(R.id.loadingLayoutBanner));
    }

    public LinearLayout getRoot() {
        return root;
    }
}
