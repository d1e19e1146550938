package app.store;

/** Stands in for Crashlytics' BreadcrumbSource under its shrunk name. */
public interface EventStore {
}
