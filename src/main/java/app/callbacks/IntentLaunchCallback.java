/*
 * Holds an Intent until a yes/no answer arrives, then launches it from the stored host only when
 * the answer is true. The case index chosen at construction fixes both the host type and the
 * launch route. For a MainActivity the intent goes to showInterstitialThenStart. For a fragment it
 * goes to startActivityDelayed on the fragment's activity, with a LaunchCallback(1). A false
 * answer does nothing, and the value must be a Boolean because it is cast and unboxed.
 */
package app.callbacks;

import android.content.Intent;

import com.google.android.gms.internal.ads.b51;
import com.garmedor.translator.dictionary.all.voice.translate.live.activities.MainActivity;

import app.history.ConversationListFragment;
import app.launch.LaunchCallback;
import app.metrics.UiExtensionsKt;

// Starts the stored intent once the result is true; case 0 from MainActivity, any other case from ConversationListFragment.
public final class IntentLaunchCallback implements kotlin.jvm.functions.Function1 {
    /**
     * 0 requires target to be a MainActivity; any other value requires a ConversationListFragment.
     * A mismatch fails with ClassCastException in invoke().
     */
    public final int caseIndex;
    public final Object target;
    public final Intent intent;
    public IntentLaunchCallback(Object target, Intent intent, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.intent = intent;
    }
    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int caseIndex = this.caseIndex;
        Intent intent = this.intent;
        Object target = this.target;
        switch (caseIndex) {
            case 0:
            {
                MainActivity activity = (MainActivity) target;
                boolean proceed = (Boolean) value;
                androidx.lifecycle.MutableLiveData visibleState = MainActivity.visibleState;
                b51.q("this$0", activity);
                b51.q("$intent", intent);
                // Only a true answer launches; the intent is passed unchanged, as captured at
                // construction.
                if (proceed) {
                    activity.showInterstitialThenStart(intent);
                }
                return unit;
            }
            default:
            {
                androidx.fragment.app.Fragment fragment = (ConversationListFragment) target;
                boolean proceed = (Boolean) value;
                int initialState = ConversationListFragment.DEFAULT_POSITION;
                b51.q("this$0", fragment);
                b51.q("$intent", intent);
                if (proceed) {
                    // requireActivity() throws IllegalStateException when the fragment is no
                    // longer attached to an activity, so an answer that arrives after detaching
                    // fails here rather than launching.
                    UiExtensionsKt.startActivityDelayed(fragment.requireActivity(), intent, new LaunchCallback(1));
                }
                return unit;
            }
        }
    }
}
