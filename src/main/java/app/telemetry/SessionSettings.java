/*
 * Read-only view of session state: collecting, active and verbose flags, plus config, metadata and
 * stats.
 */
package app.telemetry;

public interface SessionSettings {
    public boolean isCollecting();

    public SessionConfig getConfig();

    public boolean isSessionActive();

    public SessionInfo getMetadata();

    public boolean isVerbose();

    public SessionStats getStats();
}
