package mlkitcommon;

/** Stand-in for ML Kit's lazy handle on the shared component (ML Kit can't run here). */
public final class TrackerHandle {
    public final javax.inject.Provider provider;

    public TrackerHandle(javax.inject.Provider provider) {
        this.provider = provider;
    }
}
