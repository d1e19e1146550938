package components;

/** Stand-in for Play Core's generated app-update component (and Crashlytics' file store root): its providers. */
public class ComponentGraph {
    public Object self;
    public Object module;
    public Object root;
    public Object infoProvider;
    public Object listenerProvider;
    public Object managerProvider;
    public Object updateProvider;
}
