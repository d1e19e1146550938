package breadcrumbs;

import crashlytics.BreadcrumbHandler;

/** Stand-in for Crashlytics' BreadcrumbSource. */
public interface BreadcrumbSource {
    void setEventReceiver(BreadcrumbHandler receiver);
}
