package app.store;

/** Stands in for Crashlytics' DisabledBreadcrumbSource (no breadcrumbs). */
public final class DefaultEventStore implements EventStore {
}
