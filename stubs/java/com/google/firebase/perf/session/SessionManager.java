package com.google.firebase.perf.session;

/** Stand-in for Firebase Performance's SessionManager (Firebase can't run here): one instance, no sessions. */
public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    public static SessionManager getInstance() {
        return INSTANCE;
    }
}
