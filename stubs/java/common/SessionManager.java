package common;

/** Stand-in for ML Kit's SharedPrefManager (ML Kit can't run here); only its type is named. */
public final class SessionManager {
}
