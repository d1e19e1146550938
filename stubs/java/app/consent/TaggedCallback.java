package app.consent;

/** Stands in for an R8-merged Crashlytics class; kind 9 is the UnavailableAnalyticsEventLogger (drops events). */
public final class TaggedCallback implements app.events.EventSink {
    public final int kind;

    public TaggedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void logEvent(String name, android.os.Bundle params) {
    }
}
