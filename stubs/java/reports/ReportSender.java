package reports;

/** Stand-in for Crashlytics' SessionReportingCoordinator (Firebase can't run here); nothing is sent. */
public class ReportSender {
}
