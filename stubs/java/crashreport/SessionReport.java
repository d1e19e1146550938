package crashreport;

import java.io.File;

/** Stand-in for Crashlytics' CrashlyticsReportWithSessionId (Firebase can't run here). */
public class SessionReport {
    public final String reportId;
    public final File reportFile;

    public SessionReport(String reportId, File reportFile) {
        this.reportId = reportId;
        this.reportFile = reportFile;
    }
}
