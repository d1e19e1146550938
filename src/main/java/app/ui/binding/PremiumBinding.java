/*
 * Inflates the premium screen and binds its close button, three plan rows, their check marks and
 * the policy link, failing at once if any of them is missing. inflate creates the unattached tree,
 * resolves each id through find and passes the results to the constructor. getRoot returns the
 * LinearLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garmedor.translator.dictionary.all.voice.translate.live.R;

import ui.ViewFinder;

/** View binding of the premium screen (activity_premium): close, the three plans, the policy link. */
public final class PremiumBinding {
    public final LinearLayout root;
    public final ImageView close;
    public final RelativeLayout firstOptionLayout;
    public final RelativeLayout secondOptionLayout;
    public final RelativeLayout thirdOptionLayout;
    public final ImageView firstOptionCheck;
    public final ImageView secondOptionCheck;
    public final ImageView thirdOptionCheck;
    public final TextView privacyPolicy;

    public PremiumBinding(LinearLayout root, ImageView close, RelativeLayout firstOptionLayout, RelativeLayout secondOptionLayout, RelativeLayout thirdOptionLayout, ImageView firstOptionCheck, ImageView secondOptionCheck, ImageView thirdOptionCheck, TextView privacyPolicy) {
        this.root = root;
        this.close = close;
        this.firstOptionLayout = firstOptionLayout;
        this.secondOptionLayout = secondOptionLayout;
        this.thirdOptionLayout = thirdOptionLayout;
        this.firstOptionCheck = firstOptionCheck;
        this.secondOptionCheck = secondOptionCheck;
        this.thirdOptionCheck = thirdOptionCheck;
        this.privacyPolicy = privacyPolicy;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Ids do not all match field names: premiumClose fills close. The arguments follow the
     * constructor's order of close, the three layouts, the three checks and then the link, and the
     * ImageView close and checks could be swapped without a compile error.
     */
    public static PremiumBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_premium, null, false);
        return new PremiumBinding((LinearLayout) root, find(R.id.premiumClose, root), find(R.id.firstOptionLayout, root),
                find(R.id.secondOptionLayout, root), find(R.id.thirdOptionLayout, root), find(R.id.firstOptionCheck, root),
                find(R.id.secondOptionCheck, root), find(R.id.thirdOptionCheck, root), find(R.id.privacyPolicy, root));
    }

    /**
     * Delegates the lookup to ViewFinder.findChildViewById and turns a null result into a
     * NullPointerException carrying the resource's full name. A layout lacking a view therefore
     * fails inside inflate instead of at first use. T is inferred from the constructor parameter,
     * so a view of the wrong class throws ClassCastException at the call site.
     */
    private static <T extends View> T find(int id, View parent) {
        T view = ViewFinder.findChildViewById(id, parent);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(parent.getResources().getResourceName(id)));
        }
        return view;
    }
}
