package reports;

/** Stand-in for Crashlytics' send-cached-reports continuation owner (Crashlytics can't run here): controller is its report controller. */
public class HistoryFragment {
    public Object controller;
}
