package registry;

/** Stand-in for Firebase's Component: the factory that builds it. */
public final class ComponentSpec {
    public final OnAdLoadedWithList factory;

    public ComponentSpec(OnAdLoadedWithList factory) {
        this.factory = factory;
    }
}
