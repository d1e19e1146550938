package remote;

/** Stand-in for ML Kit's remote model store (ML Kit can't run here: no models are downloaded). */
public final class RemoteModelStore {
}
