package cameraparams;

/** Stands in for CameraX's SessionConfigurationCompat: configuration is its impl. */
public class SessionConfigHolder {
    public final SessionConfig configuration;

    public SessionConfigHolder(SessionConfig configuration) {
        this.configuration = configuration;
    }
}
