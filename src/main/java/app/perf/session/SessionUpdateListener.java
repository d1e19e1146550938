/*
 * Single-method callback through which implementers receive a PerfSession.
 */
package app.perf.session;

import com.google.firebase.perf.session.PerfSession;

public interface SessionUpdateListener {
    void updateSession(PerfSession perfSession);
}
