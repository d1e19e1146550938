package mlkitcommon;

/** Stand-in for ML Kit's MLTaskExecutor-style shared component (ML Kit can't run here); only its type is named. */
public final class Tracker {
}
