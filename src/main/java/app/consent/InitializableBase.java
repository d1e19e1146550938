/*
 * Base for components that count themselves on their host: construction raises the created count,
 * and a single initialize call runs the subclass hook, then raises the initialized count.
 */
package app.consent;

public abstract class InitializableBase extends HostedComponent {
    public boolean initialized;

    public InitializableBase(ComponentHost host) {
        super(host);
        this.host.createdComponentCount++;
    }

    public abstract boolean onInitialize();

    public final void requireInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // If onInitialize throws, neither the count nor the flag changes, so initialize can be
        // called again; its boolean result is discarded.
        onInitialize();
        this.host.initializedComponentCount++;
        this.initialized = true;
    }
}
