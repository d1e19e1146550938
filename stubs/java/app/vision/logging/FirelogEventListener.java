package app.vision.logging;

import android.content.Context;

import events.LoggedEvent;

/** Stand-in for ML Kit's Firelog event listener (Firelog can't run here): events are dropped. */
public final class FirelogEventListener implements LogEventListener {
    public FirelogEventListener(Context context, MLKitLoggingOptions options) {
    }

    @Override
    public void onEvent(LoggedEvent event) {
    }
}
