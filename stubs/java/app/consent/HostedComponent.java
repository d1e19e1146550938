package app.consent;

/** Stand-in for the measurement SDK's hosted component base (Firebase Analytics can't run here). */
public abstract class HostedComponent {
    public final ComponentHost host;

    public HostedComponent(ComponentHost host) {
        this.host = host;
    }
}
