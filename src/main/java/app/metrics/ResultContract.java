package app.metrics;

import android.content.Intent;

import android.content.Context;
import androidx.activity.result.contract.ActivityResultContract;
import com.google.android.gms.internal.ads.b51;

/**
 * Describes how to start an activity for a result and how to read the result it returns.
 */
public abstract class ResultContract
{
    
    /**
     * Create an intent that can be used to start an Activity for result.
     *
     * @param p0 the context
     * @param p1 the input required to execute this contract
     *
     * @return Intent that can be launched
     */
    public abstract Intent createIntent(final Context p0, final Object p1);
    
    /**
     * Returns a result that is available without starting an activity, or {@code null}
     * if the activity has to be started. Returns {@code null} by default.
     *
     * @param context the context
     * @param o the input required to execute this contract
     */
    public ActivityResultContract.SynchronousResult getSynchronousResult(final Context context, final Object o) {
        // The context is checked before anything else, even though this default ignores it.
        b51.q("context", context);
        // Null means no shortcut, so callers must launch through createIntent and read the outcome
        // with parseResult. Overrides that return non-null skip the launch.
        return null;
    }
    
    /**
     * Convert the result obtained from an activity to an output object.
     *
     * @param p0 result code returned by the activity
     * @param p1 intent returned by the activity
     *
     * @return result object
     */
    public abstract Object parseResult(final int p0, final Intent p1);
}
