/*
 * Holds a volatile event sink and store plus a listener list, and on construction registers a
 * listener wrapping itself with the given manager, which must be a HistoryEntry or the cast
 * throws.
 */
package app.bridge;

import java.util.ArrayList;

import app.consent.TaggedCallback;
import app.deferred.DeferredValue;
import app.events.EventSink;
import app.history.HistoryEntry;
import app.store.DefaultEventStore;
import app.store.EventStore;

public final class EventHub {
    public volatile EventSink executor;

    public volatile EventStore store;
    public final ArrayList listeners;

    public EventHub(DeferredValue autoManager) {
        store = new DefaultEventStore();
        listeners = new ArrayList();
        executor = new TaggedCallback(9);
        ((HistoryEntry) autoManager).register(new HubListener(this));
    }
}
