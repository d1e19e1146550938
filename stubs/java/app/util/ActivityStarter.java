package app.util;

import android.content.Context;
import android.content.Intent;

/** Stand-in for the ads SDK's activity starter (ads can't run here): starts the intent. */
public final class ActivityStarter {
    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
