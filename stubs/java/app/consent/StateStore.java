package app.consent;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for the measurement SDK's stored state (Firebase Analytics can't run here). */
public class StateStore {
    public final AtomicBoolean deepLinkRetrieved = new AtomicBoolean();
}
