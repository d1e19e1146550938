/*
 * Callback that receives each LoggedEvent; LoggerListenerList implements it to fan events out.
 */
package app.vision.logging;

import events.LoggedEvent;

public interface LogEventListener {
    void onEvent(LoggedEvent event);
}
