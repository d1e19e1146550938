package app.components;

/** Stands in for a library component builder: the four parts a ServiceComponents is made of. */
public final class ComponentBuilder {
    public Object clientConfig;
    public Object metadataStore;
    public Object executor;
    public Object logger;
}
