package transform;

/** Stand-in for ML Kit's RemoteModelManager.RemoteModelManagerRegistration (ML Kit can't run here). */
public final class TransformEntry {
    public final javax.inject.Provider provider;

    public TransformEntry(javax.inject.Provider provider) {
        this.provider = provider;
    }
}
