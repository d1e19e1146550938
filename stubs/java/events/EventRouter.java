package events;

import adevents.ActionEvent;

/** Stands in for the merged observable's event router: onAction, onCode. */
public class EventRouter {
    public void onAction(ActionEvent event) {
    }

    public void onCode(int code) {
    }
}
