/*
 * Forwards each LoggedEvent, in insertion order, to every listener held in its list.
 */
package app.vision.logging;

import android.content.Context;

import java.util.ArrayList;

import events.LoggedEvent;

public final class LoggerListenerList implements LogEventListener {
    public final ArrayList listeners = new ArrayList();

    /**
     * The list gets a FirelogEventListener only when enableFirelog is set; otherwise it stays
     * empty and onEvent does nothing.
     */
    public LoggerListenerList(Context context, MLKitLoggingOptions mLKitLoggingOptions) {
        if (mLKitLoggingOptions.enableFirelog) {
            listeners.add(new FirelogEventListener(context, mLKitLoggingOptions));
        }
    }

    @Override
    public final void onEvent(LoggedEvent event) {
        for (LogEventListener listener : (ArrayList<LogEventListener>) listeners) {
            listener.onEvent(event);
        }
    }
}
