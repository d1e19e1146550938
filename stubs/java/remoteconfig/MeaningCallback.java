package remoteconfig;

import interop.ConfigComponent;
import rollouts.RolloutsHandler;

/** Stand-in for Remote Config's RemoteConfigComponent (Firebase can't run here): one rollouts handler per namespace. */
public class MeaningCallback implements ConfigComponent {
    public final RolloutsHandler rolloutsHandler;

    public MeaningCallback(RolloutsHandler rolloutsHandler) {
        this.rolloutsHandler = rolloutsHandler;
    }

    public MeaningCallback forNamespace(String namespace) {
        return this;
    }
}
