/*
 * Handles clicks on the premium screen as Function1 lambdas, with kind fixed at construction
 * choosing the action. Kind 0 closes the activity and kind 1 calls UiExtensionsKt.openUrl. Every
 * other kind selects one of three purchase option cards through the activity's binding. Each call
 * takes the clicked View as its argument and returns Unit.
 */
package app.callbacks;

import android.view.View;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.R;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.PremiumAcitivty;

import app.metrics.UiExtensionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PremiumClickHandler implements Function1 {

    /**
     * 0 finishes, 1 opens a URL, and 2 and 3 select the first and second option. Any other value,
     * including negatives, selects the third.
     */
    public final int kind;
    public final PremiumAcitivty activity;

    public PremiumClickHandler(PremiumAcitivty activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }


    @Override
    public final java.lang.Object invoke(java.lang.Object p0) {
        int kind = this.kind;
        Unit Unit = kotlin.Unit.INSTANCE;
        PremiumAcitivty activity = this.activity;
        switch (kind) {
            case 0: {
                // The argument must be a View; anything else throws ClassCastException at this
                // cast, in every branch.
                View el = (View) p0;
                int companion = PremiumAcitivty.Companion;
                b51.q("this$0", activity);
                b51.q("it", el);
                activity.finish();
                return Unit;
            }
            case 1: {
                View element = (View) p0;
                int companion = PremiumAcitivty.Companion;
                b51.q("this$0", activity);
                b51.q("it", element);
                // Only the activity is passed, so the address is chosen inside openUrl.
                UiExtensionsKt.openUrl(activity);
                return Unit;
            }
            case 2: {
                View view = (View) p0;
                int companion = PremiumAcitivty.Companion;
                b51.q("this$0", activity);
                b51.q("it", view);
                // Selecting an option rewrites all three cards. The chosen card gets bg_new and
                // prem_check and the other two get bg_new1 and prem_uncheck, so the previous
                // selection is cleared without being tracked anywhere.
                activity.getBinding().firstOptionLayout.setBackgroundResource(R.drawable.bg_new);
                activity.getBinding().secondOptionLayout.setBackgroundResource(R.drawable.bg_new1);
                activity.getBinding().thirdOptionLayout.setBackgroundResource(R.drawable.bg_new1);
                activity.getBinding().firstOptionCheck.setImageResource(R.drawable.prem_check);
                activity.getBinding().secondOptionCheck.setImageResource(R.drawable.prem_uncheck);
                activity.getBinding().thirdOptionCheck.setImageResource(R.drawable.prem_uncheck);
                return Unit;
            }
            case 3: {
                View view2 = (View) p0;
                int companion = PremiumAcitivty.Companion;
                b51.q("this$0", activity);
                b51.q("it", view2);
                // Second card selected: the same three backgrounds and three check icons as in
                // case 2 are written, with the roles moved to the second card.
                activity.getBinding().firstOptionLayout.setBackgroundResource(R.drawable.bg_new1);
                activity.getBinding().secondOptionLayout.setBackgroundResource(R.drawable.bg_new);
                activity.getBinding().thirdOptionLayout.setBackgroundResource(R.drawable.bg_new1);
                activity.getBinding().secondOptionCheck.setImageResource(R.drawable.prem_check);
                activity.getBinding().firstOptionCheck.setImageResource(R.drawable.prem_uncheck);
                activity.getBinding().thirdOptionCheck.setImageResource(R.drawable.prem_uncheck);
                return Unit;
            }
            // Reached for every kind not matched above; follows cases 2 and 3 for the third card.
            default: {
                View element2 = (View) p0;
                int companion = PremiumAcitivty.Companion;
                b51.q("this$0", activity);
                b51.q("it", element2);
                activity.getBinding().firstOptionLayout.setBackgroundResource(R.drawable.bg_new1);
                activity.getBinding().secondOptionLayout.setBackgroundResource(R.drawable.bg_new1);
                activity.getBinding().thirdOptionLayout.setBackgroundResource(R.drawable.bg_new);
                activity.getBinding().thirdOptionCheck.setImageResource(R.drawable.prem_check);
                activity.getBinding().secondOptionCheck.setImageResource(R.drawable.prem_uncheck);
                activity.getBinding().firstOptionCheck.setImageResource(R.drawable.prem_uncheck);
                return Unit;
            }
        }
    }
}
